/*
 * Contract for saving, updating, reading, deleting and checking one stored LoginInfo record;
 * DaoProvider backs it with UserDao.
 */
package com.lorvivan.fjyb.data;

public interface DatabaseOperator {
    int saveLoginInfo(LoginInfo param);
    int updateLoginInfo(LoginInfo param, String key);
    LoginInfo getLoginInfo();
    void deleteLoginInfo(String key);
    boolean hasLoginInfo();
    boolean isLoggedIn();
}
