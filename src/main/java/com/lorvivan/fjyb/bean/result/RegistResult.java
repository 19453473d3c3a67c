/*
 * Wraps one userId String, which is null until set. The field has no access modifier, so code in
 * this package can also reach it directly, bypassing the accessors.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 22.单点登录
 */
public class RegistResult {

    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
