/*
 * Carries one mutable insurance-card string, read and written through a plain getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class HotPostsRequest extends BaseRequestBean {
    String insuranceCard;

    public String getInsuranceCard() {
        return insuranceCard;
    }

    public void setInsuranceCard(String insuranceCard) {
        this.insuranceCard = insuranceCard;
    }
}
