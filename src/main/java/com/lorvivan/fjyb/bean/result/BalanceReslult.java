/*
 * Holds one balance result as a plain mutable bean. Each field is set through its setter and read
 * back unchanged through its getter, with no validation, conversion or defaults beyond Java's own:
 * null for the strings and false for the flag. Every value except the boolean flag is kept as
 * text, so any parsing or formatting is left to the code that fills or reads the bean.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 余额的返回bean
 */

public class BalanceReslult {
    private String cardStatus;
    private String insuranceType;
    private String individualAccount;
    private String insuranceRegion;
    /**
     * Amount-like values such as this one and healthBalance are kept as strings, so they are never
     * rounded or parsed here, and an empty string and null stay distinct.
     */
    private String paymentBase;
    private String healthBalance;
    private String name;
    private String unitCode;
    private String unitName;
    /**
     * Because the field is named isMainfield, the accessors become isIsMainfield and
     * setIsMainfield. Renaming either one can change the property name that bean-based mappers
     * look for.
     */
    private boolean isMainfield;
    /**
     * Both time fields accept any text, and no date format is checked or normalized.
     */
    private String updateTime;
    private String insuranceTime;

    public String getPaymentBase() {
        return paymentBase;
    }

    public void setPaymentBase(String paymentBase) {
        this.paymentBase = paymentBase;
    }

    public String getHealthBalance() {
        return healthBalance;
    }

    public void setHealthBalance(String healthBalance) {
        this.healthBalance = healthBalance;
    }

    public boolean isIsMainfield() {
        return isMainfield;
    }

    public void setIsMainfield(boolean isMainfield) {
        this.isMainfield = isMainfield;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getIndividualAccount() {
        return individualAccount;
    }

    public void setIndividualAccount(String individualAccount) {
        this.individualAccount = individualAccount;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getInsuranceRegion() {
        return insuranceRegion;
    }

    /**
     * Like every setter here, this stores the value as given, so passing null clears the field and
     * repeated calls simply overwrite it.
     */
    public void setInsuranceRegion(String insuranceRegion) {
        this.insuranceRegion = insuranceRegion;
    }
}
