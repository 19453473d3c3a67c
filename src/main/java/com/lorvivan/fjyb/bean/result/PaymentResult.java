/*
 * Mutable holder for thirteen string values describing one payment or settlement record: costs,
 * fund, personal and individual account shares, institution, department, discharge date, area
 * code, consumption type and person. Each setter stores its argument as given and each getter
 * returns it, with no parsing, arithmetic or validation, so unset fields read as null. Unlike
 * OrderSourceResult it has no Parcelable support.
 */
package com.lorvivan.fjyb.bean.result;

public class PaymentResult {

    private String name;
    /**
     * The cost and payment fields are text, so any sum or comparison must parse them first, and no
     * relation between totalCost and its parts is enforced here.
     */
    private String insuranceCost;
    private String totalCost;
    private String personalPayment;
    private String fundPayment;
    private String medicalInstitutions;
    /**
     * Kept as a plain string with no date parsing, so its format is whatever the setter received.
     */
    private String dischargeDate;
    private String prefectureLevelCityAreaCode;
    private String consumptionType;
    private String individualAccountPayment;
    private String settlementAmount;
    /**
     * This field alone starts with a capital letter while its accessors use the usual
     * getDepartmentName/setDepartmentName form; code that maps by field name sees DepartmentName
     * and code that maps by accessor sees departmentName, so a rename has to consider both.
     */
    private String DepartmentName;
    private String personName;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setPersonalPayment(String personalPayment) {
        this.personalPayment = personalPayment;
    }

    public String getPersonalPayment() {
        return personalPayment;
    }

    public void setFundPayment(String fundPayment) {
        this.fundPayment = fundPayment;
    }

    public String getFundPayment() {
        return fundPayment;
    }

    public void setMedicalInstitutions(String medicalInstitutions) {
        this.medicalInstitutions = medicalInstitutions;
    }

    public String getMedicalInstitutions() {
        return medicalInstitutions;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setPrefectureLevelCityAreaCode(String prefectureLevelCityAreaCode) {
        this.prefectureLevelCityAreaCode = prefectureLevelCityAreaCode;
    }

    public String getPrefectureLevelCityAreaCode() {
        return prefectureLevelCityAreaCode;
    }

    public void setConsumptionType(String consumptionType) {
        this.consumptionType = consumptionType;
    }

    public String getConsumptionType() {
        return consumptionType;
    }

    public void setIndividualAccountPayment(String individualAccountPayment) {
        this.individualAccountPayment = individualAccountPayment;
    }

    public String getIndividualAccountPayment() {
        return individualAccountPayment;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonName() {
        return personName;
    }
}
