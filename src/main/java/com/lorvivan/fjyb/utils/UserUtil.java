/*
 * Reports guest status as the inverse of the DAO's logged-in flag.
 */
package com.lorvivan.fjyb.utils;

import com.lorvivan.fjyb.data.DaoManager;

/**
 * 登录状态
 */
public class UserUtil {

    /**
     * 没有保存带 token 的登录信息时为游客
     */
    public static boolean isGuest() {
        return !DaoManager.getDao().isLoggedIn();
    }
}
