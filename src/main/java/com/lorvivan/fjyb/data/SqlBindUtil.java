/*
 * Static helpers for binding values to SQLiteStatement parameters. Column indexes are 1-based, as
 * SQLite requires.
 */
package com.lorvivan.fjyb.data;

import android.database.sqlite.SQLiteStatement;

/**
 * SQL 语句参数绑定工具类
 */
public abstract class SqlBindUtil {

    /**
     * Binds SQL NULL for a null string, because SQLiteStatement.bindString rejects null.
     */
    public static void bind(SQLiteStatement statement, int columnIndex, String value) {
        if (value != null) {
            statement.bindString(columnIndex, value);
        } else {
            statement.bindNull(columnIndex);
        }
    }
    public static void bind(SQLiteStatement statement, int columnIndex, long value) {
        statement.bindLong(columnIndex, value);
    }
}
