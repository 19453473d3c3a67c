/*
 * Holds twelve text values set and read through public getter and setter pairs, with no checks,
 * conversion or logic between them. Each field starts as null and stays so until its setter runs,
 * and a setter stores whatever string it gets, null or empty included, replacing the previous
 * value. The only constructor is the implicit no-argument one, and the accessor names follow the
 * JavaBeans pattern, so reflection-based tools can fill an instance field by field.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryPrenatalCheckinListResult {
    private String unitName;
    private String usefulIndicator;
    /**
     * dueDate, registrationTime and entTime are plain strings, so no date format is enforced and
     * any comparison or arithmetic needs parsing first.
     */
    private String dueDate;
    private String originalNumber;
    private String registrationStatus;
    private String unitFileNumber;
    private String registrationTime;
    private String entTime;
    private String registrar;
    /**
     * insuranceCard and socialNumber are held as text, so leading zeros and letters are kept
     * exactly as given.
     */
    private String insuranceCard;
    private String socialNumber;
    /**
     * notPassReasons is a single String rather than a list, so several reasons would have to share
     * one text value.
     */
    private String notPassReasons;

    public String getNotPassReasons() {
        return notPassReasons;
    }

    public void setNotPassReasons(String notPassReasons) {
        this.notPassReasons = notPassReasons;
    }

    public String getUsefulIndicator() {
        return usefulIndicator;
    }

    public void setUsefulIndicator(String usefulIndicator) {
        this.usefulIndicator = usefulIndicator;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getOriginalNumber() {
        return originalNumber;
    }

    public void setOriginalNumber(String originalNumber) {
        this.originalNumber = originalNumber;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(String registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public String getUnitFileNumber() {
        return unitFileNumber;
    }

    public void setUnitFileNumber(String unitFileNumber) {
        this.unitFileNumber = unitFileNumber;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getEntTime() {
        return entTime;
    }

    public void setEntTime(String entTime) {
        this.entTime = entTime;
    }

    public String getRegistrar() {
        return registrar;
    }

    public void setRegistrar(String registrar) {
        this.registrar = registrar;
    }

    public String getInsuranceCard() {
        return insuranceCard;
    }

    public void setInsuranceCard(String insuranceCard) {
        this.insuranceCard = insuranceCard;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }
}
