/*
 * Read-only result exposing one access_token string; it stays null unless filled externally.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 付款码令牌
 */
public class AccessTokenResult {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
