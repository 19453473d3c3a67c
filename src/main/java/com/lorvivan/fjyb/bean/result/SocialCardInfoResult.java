/*
 * Holds one card-holder record as nine private String properties, with each accessor reading or
 * writing through this. Every field starts null, and each setter stores its argument without
 * trimming or validation, so values come back exactly as supplied. No field depends on another, so
 * setters may run in any order.
 */
package com.lorvivan.fjyb.bean.result;

public class SocialCardInfoResult {
    private String idCard;
    private String name;
    private String socialCard;
    /**
     * socialCardStatus is free text; no fixed set of status values is enforced here.
     */
    private String socialCardStatus;
    private String socialCardName;
    /**
     * individualAccount is a String, so any numeric use requires parsing by the caller, and
     * comparing two values as text is not a numeric comparison.
     */
    private String individualAccount;
    /**
     * areaCode and prefectureLevelCityAreaCode are set independently: nothing derives one from the
     * other or checks that they agree.
     */
    private String areaCode;
    private String companyName;
    private String prefectureLevelCityAreaCode;

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setSocialCard(String socialCard) {
        this.socialCard = socialCard;
    }

    public String getSocialCard() {
        return this.socialCard;
    }

    public void setSocialCardStatus(String socialCardStatus) {
        this.socialCardStatus = socialCardStatus;
    }

    public String getSocialCardStatus() {
        return this.socialCardStatus;
    }

    public void setSocialCardName(String socialCardName) {
        this.socialCardName = socialCardName;
    }

    public String getSocialCardName() {
        return this.socialCardName;
    }

    public void setIndividualAccount(String individualAccount) {
        this.individualAccount = individualAccount;
    }

    public String getIndividualAccount() {
        return this.individualAccount;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setPrefectureLevelCityAreaCode(String prefectureLevelCityAreaCode) {
        this.prefectureLevelCityAreaCode = prefectureLevelCityAreaCode;
    }

    public String getPrefectureLevelCityAreaCode() {
        return this.prefectureLevelCityAreaCode;
    }

}
