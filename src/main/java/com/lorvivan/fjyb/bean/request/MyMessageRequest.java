/*
 * Write-only message-list query by user id; page is an int and defaults to 0 when never set.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 我的消息
 */
public class MyMessageRequest {
    private String userId;
    private int page;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
