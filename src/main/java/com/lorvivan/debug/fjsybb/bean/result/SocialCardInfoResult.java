/*
 * Holds nine text values behind setter and getter pairs with no validation, formatting or derived
 * values; each field starts null and a setter simply replaces it.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class SocialCardInfoResult {
    /**
     * idCard, socialCard and the two area codes are strings, so leading zeros and letters are kept
     * exactly and no length or checksum is verified here.
     */
    private String idCard;
    private String name;
    private String socialCard;
    /**
     * socialCardStatus is a free string, not an enum, so any value is accepted.
     */
    private String socialCardStatus;
    private String socialCardName;
    /**
     * individualAccount is stored as text, so any number it holds is neither parsed nor rounded
     * here.
     */
    private String individualAccount;
    /**
     * areaCode and prefectureLevelCityAreaCode are set independently; nothing here keeps the two
     * consistent with each other.
     */
    private String areaCode;
    private String companyName;
    private String prefectureLevelCityAreaCode;

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSocialCard(String socialCard) {
        this.socialCard = socialCard;
    }

    public String getSocialCard() {
        return socialCard;
    }

    public void setSocialCardStatus(String socialCardStatus) {
        this.socialCardStatus = socialCardStatus;
    }

    public String getSocialCardStatus() {
        return socialCardStatus;
    }

    public void setSocialCardName(String socialCardName) {
        this.socialCardName = socialCardName;
    }

    public String getSocialCardName() {
        return socialCardName;
    }

    public void setIndividualAccount(String individualAccount) {
        this.individualAccount = individualAccount;
    }

    public String getIndividualAccount() {
        return individualAccount;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setPrefectureLevelCityAreaCode(String prefectureLevelCityAreaCode) {
        this.prefectureLevelCityAreaCode = prefectureLevelCityAreaCode;
    }

    public String getPrefectureLevelCityAreaCode() {
        return prefectureLevelCityAreaCode;
    }
}
