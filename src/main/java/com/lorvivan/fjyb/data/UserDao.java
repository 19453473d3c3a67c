/*
 * Persists login sessions in a local SQLite table keyed by phone, behind the DatabaseOperator
 * methods. Every call builds a new DbHelper, opens the database, does its work in a try block,
 * then closes the database and drops the helper in finally, so no connection stays open between
 * calls. All methods except isLoggedIn are synchronized on the instance. Saving goes through
 * saveLogin, which updates an existing phone row or inserts a new one. Reads take the row with the
 * largest login_time, so the most recently saved or updated login counts as current.
 */
package com.lorvivan.fjyb.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.lorvivan.fjyb.App;

public class UserDao implements DatabaseOperator {

    /**
     * openHelper sets this at the start of each call and closeHelper resets it to null in finally,
     * so it is valid only between those two calls.
     */
    private DbHelper dbHelper = null;

    private synchronized void openHelper() {
        dbHelper = new DbHelper(App.getInstance());
    }

    private synchronized void closeHelper() {
        dbHelper = null;
    }

    /**
     * The context argument is not used; every helper is built from App.getInstance().
     */
    UserDao(Context context) {
    }

    /**
     * Projection for getLoginInfo and hasLoginInfo. fromCursor looks columns up by name, so every
     * name it reads must stay in this list.
     */
    private final static String[] columns = new String[]{
            "phone",
            "token",
            "pwd",
            "auto",
            "login_time"
    };

    /**
     * The cursor must already be positioned on a row. login_time is read as a double because the
     * column is declared DOUBLE, even though it is written from System.currentTimeMillis().
     */
    private LoginInfo fromCursor(Cursor cursor) {
        LoginInfo info = new LoginInfo();
        info.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
        info.setToken(cursor.getString(cursor.getColumnIndex("token")));
        info.setPwd(cursor.getString(cursor.getColumnIndex("pwd")));
        info.setAuto(cursor.getString(cursor.getColumnIndex("auto")));
        info.setLoginTime(cursor.getDouble(cursor.getColumnIndex("login_time")));
        return info;
    }

    // Updates the row for the login's phone, or inserts a new one if none exists
    private synchronized int saveLogin(LoginInfo login) {
        // 0 means success. -1 means the update did not change exactly one row, or the insert
        // returned no row id. For example, two rows sharing a phone make update return 2, which
        // gives -1 even though both rows changed.
        int result = 0;
        String where = "phone=?";
        String[] whereArgs = new String[]{String.valueOf(login.getPhone())};
        SQLiteDatabase db = null;
        try {
            this.openHelper();
            db = dbHelper.getWritableDatabase();
            // The lookup and the write share one transaction. If anything throws,
            // setTransactionSuccessful is skipped, endTransaction rolls the changes back, and
            // result keeps its current value.
            db.beginTransaction();
            Cursor cursor = db.query("fjsybb_user", null, where, whereArgs, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                ContentValues values = new ContentValues();
                // A null token or pwd is left out so the stored value survives. login_time is
                // always refreshed and auto always overwritten. An empty token is not null and
                // does get written, which is how deleteLoginInfo clears it.
                if (login.getToken() != null)
                    values.put("token", login.getToken());
                if (login.getPwd() != null)
                    values.put("pwd", login.getPwd());
                values.put("login_time", System.currentTimeMillis());
                values.put("auto", login.getAuto());
                long updatedRows = db.update("fjsybb_user", values, where, whereArgs);
                if (updatedRows != 1) {
                    result = -1;
                }
            } else {
                // No row has this phone yet, so all five columns are bound and SQLite assigns _id.
                // The table has no unique constraint on phone, so this lookup is what stops
                // saveLogin from adding a second row for the same phone.
                String sql = "INSERT INTO fjsybb_user (phone,token,pwd,auto,login_time) VALUES (?,?,?,?,?)";
                SQLiteStatement statement = db.compileStatement(sql);
                SqlBindUtil.bind(statement, 1, login.getPhone());
                SqlBindUtil.bind(statement, 2, login.getToken());
                SqlBindUtil.bind(statement, 3, login.getPwd());
                SqlBindUtil.bind(statement, 4, login.getAuto());
                SqlBindUtil.bind(statement, 5, System.currentTimeMillis());
                long rowId = statement.executeInsert();
                if (rowId == -1) {
                    result = -1;
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.endTransaction();
                // endTransaction runs before close so the transaction is committed or rolled back
                // while the connection is still open.
                db.close();
            }
            this.closeHelper();
        }
        return result;
    }

    /**
     * The public save entry point; it adds nothing beyond saveLogin.
     */
    @Override
    public synchronized int saveLoginInfo(LoginInfo loginInfo) {
        return saveLogin(loginInfo);
    }

    // Returns the most recently logged-in entry, or null if there is none
    @Override
    public synchronized LoginInfo getLoginInfo() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        LoginInfo result = null;
        try {
            this.openHelper();
            db = dbHelper.getReadableDatabase();
            // Sorting by login_time DESC puts the newest login first, and only that row becomes a
            // LoginInfo. Any failure is rethrown as an SQLiteException carrying the original
            // exception's text.
            cursor = db.query("fjsybb_user", columns, null,
                    null, null, null, "login_time DESC");
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToFirst();
                result = fromCursor(cursor);
            }
        } catch (Exception e) {
            throw new SQLiteException(e.toString());
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
            this.closeHelper();
        }
        return result;
    }

    // Returns true when the table holds at least one row
    @Override
    public synchronized boolean hasLoginInfo() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            this.openHelper();
            db = dbHelper.getReadableDatabase();
            // Counts rows only. A row with an empty token still makes this true, which is why
            // isLoggedIn also checks the token.
            cursor = db.query("fjsybb_user", columns, null,
                    null, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() != 0) {
                    // The finally block still runs after these returns, so the database and cursor
                    // are closed.
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            throw new SQLiteException(e.toString());
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
            this.closeHelper();
        }
        return false;
    }


    // Clears the stored token of the entry with the given phone
    @Override
    public synchronized void deleteLoginInfo(String key) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            this.openHelper();
            db = dbHelper.getReadableDatabase();
            // Looks the row up by phone. When several rows match, only the first is used; when
            // none match, nothing happens.
            cursor = db.query("fjsybb_user", null, "phone=?", new String[]{String.valueOf(key)}, null, null, null);
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToFirst();
                LoginInfo login = fromCursor(cursor);
                login.setToken("");
                // saveLoginInfo re-enters the same lock, replaces dbHelper and nulls it again on
                // exit. This method keeps working because it holds its own db and cursor in
                // locals. The update also refreshes login_time, so the cleared entry remains the
                // newest.
                saveLoginInfo(login);
            }
        } catch (Exception e) {
            throw new SQLiteException(e.toString());
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
            this.closeHelper();
        }
    }

    // True when a stored session with a non-empty token exists
    @Override
    public boolean isLoggedIn() {
        // Each of the three calls opens and closes the database on its own. With one stored row
        // whose token is "", hasLoginInfo is true and getLoginInfo is non-null, but the empty
        // token makes the result false.
        return hasLoginInfo() && getLoginInfo() != null && !TextUtils.isEmpty(getLoginInfo().getToken());
    }

    // Updates the row stored under the given phone; nothing is inserted if it is missing
    @Override
    public synchronized int updateLoginInfo(LoginInfo loginInfo, String key) {
        String where = "phone=?";
        String[] whereArgs = new String[]{String.valueOf(key)};
        SQLiteDatabase db = null;

        // 0 is returned both after a successful update and when no row has the key.
        int result = 0;
        try {
            this.openHelper();
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            Cursor cursor = db.query("fjsybb_user", null, where, whereArgs, null, null, null);

            // Unlike saveLogin, auto is never written here. A non-null phone in loginInfo replaces
            // the key column, so the row can move to a new phone.
            if (cursor != null && cursor.getCount() > 0) {
                ContentValues values = new ContentValues();
                if (loginInfo.getPhone() != null)
                    values.put("phone", loginInfo.getPhone());
                if (loginInfo.getToken() != null)
                    values.put("token", loginInfo.getToken());
                if (loginInfo.getPwd() != null)
                    values.put("pwd", loginInfo.getPwd());
                values.put("login_time", System.currentTimeMillis());
                long updatedRows = db.update("fjsybb_user", values, where, whereArgs);
                if (updatedRows != 1) {
                    result = -1;
                }
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.endTransaction();
                db.close();
            }
            this.closeHelper();
        }
        return result;
    }


    public class DbHelper extends SQLiteOpenHelper {

        public DbHelper(Context context) {
            // Each UserDao call creates a new instance. SQLiteOpenHelper runs onCreate only when
            // fjsybb_user.db does not exist yet.
            super(context, "fjsybb_user.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // login_time is declared DOUBLE and auto TEXT, matching how fromCursor reads them. _id
            // is the primary key and phone carries no constraint.
            db.execSQL("create table fjsybb_user (_id INTEGER PRIMARY KEY,phone TEXT,token TEXT,pwd TEXT,auto TEXT,login_time DOUBLE)");
        }


        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
