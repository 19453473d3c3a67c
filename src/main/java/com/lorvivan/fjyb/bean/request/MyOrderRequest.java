/*
 * Write-only query for the user's bookings that identifies the patient by name, ID number, card
 * type, card number and mobile phone, plus a token.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 我的预约
 */
public class MyOrderRequest {
    private String pName;
    private String pIdno;
    private String pCardType;
    private String pCardno;
    private String pMobilePhone;
    /**
     * Unlike OrderCancelRequest, this request carries a token and no hospital, merchant or order
     * id.
     */
    private String token;

    public void setpName(String pName) {
        this.pName = pName;
    }

    public void setpIdno(String pIdno) {
        this.pIdno = pIdno;
    }

    public void setpCardType(String pCardType) {
        this.pCardType = pCardType;
    }

    public void setpCardno(String pCardno) {
        this.pCardno = pCardno;
    }

    public void setpMobilePhone(String pMobilePhone) {
        this.pMobilePhone = pMobilePhone;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
