/*
 * Write-only cancellation request. hospId, merchId and orderId pick the booking, and the five
 * patient fields repeat those of MyOrderRequest without its token.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 取消预约
 */
public class OrderCancelRequest {
    private String hospId;
    private String merchId;
    private String orderId;
    /**
     * The patient fields use setter names such as setpName, matching MyOrderRequest, so code that
     * fills both requests can use the same calls.
     */
    private String pName;
    private String pIdno;
    private String pCardType;
    private String pCardno;
    private String pMobilePhone;

    public void setHospId(String hospId) {
        this.hospId = hospId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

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
}
