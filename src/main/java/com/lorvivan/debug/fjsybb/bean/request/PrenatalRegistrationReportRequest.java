/*
 * Holds the four identifiers for a prenatal registration report: original number, social number,
 * insurance card and user id. It pairs an all-argument constructor with getters and setters, so
 * fields can still change after construction.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class PrenatalRegistrationReportRequest {

    /**
     * originalNumber : 1
     * socialNumber : 11
     * insuranceCard : 151
     * userId : 1
     */

    private String originalNumber;
    private String socialNumber;
    private String insuranceCard;
    private String userId;

    /**
     * Parameters follow field order, and null or empty values are stored without checks. Each
     * setter can later replace a single field without touching the others.
     */
    public PrenatalRegistrationReportRequest(String originalNumber, String socialNumber, String insuranceCard, String userId) {
        this.originalNumber = originalNumber;
        this.socialNumber = socialNumber;
        this.insuranceCard = insuranceCard;
        this.userId = userId;
    }

    public String getOriginalNumber() {
        return originalNumber;
    }

    public void setOriginalNumber(String originalNumber) {
        this.originalNumber = originalNumber;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    public String getInsuranceCard() {
        return insuranceCard;
    }

    public void setInsuranceCard(String insuranceCard) {
        this.insuranceCard = insuranceCard;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
