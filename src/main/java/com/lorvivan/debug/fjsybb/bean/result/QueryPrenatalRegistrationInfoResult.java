/*
 * Holds seven text values behind getter and setter pairs that only store and return them; each
 * reads as null until its setter is called, and a setter keeps whatever string it is given, null
 * included.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryPrenatalRegistrationInfoResult {
    /**
     * registTime, endTime and preProducTime are raw strings, so no date format is checked here and
     * callers must parse them before comparing.
     */
    private String registTime;
    private String registPeople;
    private String unitName;
    private String socialSecurityNo;
    private String endTime;
    /**
     * registRecordNo is text, not a number, so leading zeros and non-digit characters survive
     * unchanged.
     */
    private String registRecordNo;
    private String preProducTime;

    public String getRegistTime() {
        return registTime;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public String getRegistPeople() {
        return registPeople;
    }

    public void setRegistPeople(String registPeople) {
        this.registPeople = registPeople;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getSocialSecurityNo() {
        return socialSecurityNo;
    }

    public void setSocialSecurityNo(String socialSecurityNo) {
        this.socialSecurityNo = socialSecurityNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRegistRecordNo() {
        return registRecordNo;
    }

    public void setRegistRecordNo(String registRecordNo) {
        this.registRecordNo = registRecordNo;
    }

    public String getPreProducTime() {
        return preProducTime;
    }

    public void setPreProducTime(String preProducTime) {
        this.preProducTime = preProducTime;
    }
}
