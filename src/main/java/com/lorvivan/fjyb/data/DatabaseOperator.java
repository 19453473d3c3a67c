package com.lorvivan.fjyb.data;

public interface DatabaseOperator {
    int save(LoginInfo param);
    int saveWithKey(LoginInfo param, String key);
    LoginInfo getSession();
    void deleteByKey(String key);
    boolean hasData();
    boolean isReadOnly();
}
