/*
 * Carries a phone number and a password for a password-recovery request; both fields have setters
 * only.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 找回密码
 */
public class PasswordFindRequest {
    private String tel;
    private String password;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
