/*
 * Carries a single insurance-card string as a mutable request body, read and written through a
 * getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class AccessTokenRequest extends BaseRequestBean {
    String insuranceCard;

    public String getInsuranceCard() {
        return insuranceCard;
    }

    public void setInsuranceCard(String insuranceCard) {
        this.insuranceCard = insuranceCard;
    }
}
