/*
 * Holds nine text values behind plain getter and setter pairs that store and return them without
 * any checks.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class ServicePriceResult {
    /**
     * These fields have no access modifier, so they are package-private: other classes in the same
     * package can read or write them directly, bypassing the setters, while code elsewhere must
     * use the accessors.
     */
    String itemCode;
    String itemName;
    String itemContent;
    String besideContent;
    String chargeUnit;
    /**
     * thirdHospital and blowThirdHospital are strings rather than numbers, so whatever they hold
     * is kept exactly as written, with no numeric parsing or rounding.
     */
    String thirdHospital;
    String blowThirdHospital;
    String description;
    /**
     * publishFileNumber is text, so leading zeros and separators are preserved.
     */
    String publishFileNumber;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public String getBesideContent() {
        return besideContent;
    }

    public void setBesideContent(String besideContent) {
        this.besideContent = besideContent;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getThirdHospital() {
        return thirdHospital;
    }

    public void setThirdHospital(String thirdHospital) {
        this.thirdHospital = thirdHospital;
    }

    public String getBlowThirdHospital() {
        return blowThirdHospital;
    }

    public void setBlowThirdHospital(String blowThirdHospital) {
        this.blowThirdHospital = blowThirdHospital;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublishFileNumber() {
        return publishFileNumber;
    }

    public void setPublishFileNumber(String publishFileNumber) {
        this.publishFileNumber = publishFileNumber;
    }
}
