/*
 * Singleton holding the one DatabaseOperator, a UserDao. Each getInstance call overwrites
 * appContext, but the UserDao is built only once, with the context passed on the first call.
 */
package com.lorvivan.fjyb.data;

import android.content.Context;

/**
 * 数据库连接提供者
 */
public class DaoProvider {
    private DatabaseOperator dao;
    private static Context appContext;

    private static DaoProvider instance;

    public static synchronized DaoProvider getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new DaoProvider();
        }
        return instance;
    }

    private DaoProvider() {
        dao = new UserDao(appContext);
    }

    public DatabaseOperator getDao() {
        return dao;
    }
}
