/*
 * Holds four string fields. All four are set by the constructor, and each can later be changed
 * through a setter and read through its getter.
 */
package com.lorvivan.fjyb.bean.request;

//产前登记报备
public class PrenatalRegistrationReportRequest {
    private String originalNumber;
    private String socialNumber;
    private String insuranceCard;
    private String userId;

    /**
     * Stores the arguments in declaration order with no checks. originalNumber, socialNumber and
     * insuranceCard are all Strings, so passing them in a different order compiles and silently
     * puts each value in the wrong field.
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
