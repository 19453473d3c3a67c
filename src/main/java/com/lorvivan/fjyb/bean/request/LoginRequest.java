/*
 * Write-only login body of phone, password and registrationId; it has the same three fields as
 * LogoutRequest.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 登录
 */
public class LoginRequest {
    private String tel;
    private String password;
    private String registrationId;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
