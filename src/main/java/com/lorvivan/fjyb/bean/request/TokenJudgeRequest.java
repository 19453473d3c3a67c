/*
 * Write-only pair of a phone number and a login token to be checked.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 校验登录令牌
 */
public class TokenJudgeRequest {
    private String tel;
    private String token;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
