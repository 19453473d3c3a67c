/*
 * Write-only feedback submission carrying the sender's phone, a feedback type, the description
 * text and an email; unset fields stay null.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 意见反馈
 */
public class FeedBackRequest {
    private String tel;
    private String type;
    private String describe;
    private String email;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
