/*
 * Write-only request whose only field is openId, set through its one setter.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 融合码
 */
public class FusionCodeRequest {
    private String openId;

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
