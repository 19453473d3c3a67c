/*
 * Write-only password-change body of phone and password, with the same shape as
 * PasswordFindRequest.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 修改密码
 */
public class ResetPwdRequest {
    private String tel;
    private String password;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
