/*
 * Request body that carries one insurance card number, set through a setter, on top of the empty
 * base request.
 */
package com.lorvivan.fjyb.bean.request;

public class AccessTokenRequest extends BaseRequestBean {
//    用户的社保卡号
    String insuranceCard;

    public String getInsuranceCard() {
        return insuranceCard;
    }

    public void setInsuranceCard(String insuranceCard) {
        this.insuranceCard = insuranceCard;
    }
}
