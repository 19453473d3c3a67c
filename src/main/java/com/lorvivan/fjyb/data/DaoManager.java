/*
 * Lazy process-wide singleton whose constructor gets the DaoProvider through App.getInstance(), so
 * App.onCreate must have run first. getDao returns the provider's single DatabaseOperator.
 */
package com.lorvivan.fjyb.data;

import com.lorvivan.fjyb.App;

/**
 * 数据库操作管理者
 */
public final class DaoManager {
    private DaoProvider provider;

    private static DaoManager instance;
    /**
     * Guards only creation of the instance; getDao and fetchDao lock the class and instance
     * monitors instead.
     */
    private static final Object lock = new Object();

    public static synchronized DatabaseOperator getDao() {
        return getInstance().fetchDao();
    }

    private synchronized DatabaseOperator fetchDao() {
        return provider.getDao();
    }

    private static DaoManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new DaoManager();
            }
        }
        return instance;
    }

    private DaoManager() {
        provider = DaoProvider.getInstance(App.getInstance());
    }
}
