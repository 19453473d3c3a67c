/*
 * Write-only registration body holding a phone number and a password.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 注册
 */
public class RegisterRequest {
    private String tel;
    private String password;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
