/*
 * Holds one payment or settlement record as plain text fields. Values go in through setters and
 * come back through getters with no checks or conversion. Every field starts as null and keeps
 * whatever string was last set, including null or an empty string. The settlement, fund, personal,
 * insurance and total amounts are all strings, so nothing here parses them, sums them or checks
 * that the parts add up to the total.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class PaymentResult {
    private String name;//姓名
    private String medicalInstitutions;//就诊医院
    private String prefectureLevelCityAreaCode;//地市级行政区划代码
    private String settlementAmount;//结算金额
    private String dischargeDate;//出院日期
    private String consumptionType;//消费类型
    private String individualAccountPayment;//个账支付
    private String personalPayment;//个人支付
    private String fundPayment;//基金支付
    private String insuranceCost;//参保费用
    private String totalCost;//总费用
    /**
     * Unlike the other fields, this name starts with a capital letter, and its accessors are named
     * getDepartmentName and setDepartmentName.
     */
    private String DepartmentName;
    /**
     * personName is a separate field from name; setting one leaves the other unchanged, so both
     * can hold different text or one can stay null.
     */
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

    public void setDepartmentName(String departmentName) {
        // The parameter differs from the field only in case, so the plain assignment reaches the
        // field without a this prefix. If the parameter were renamed to DepartmentName, the line
        // would assign the parameter to itself and the field would stay null.
        DepartmentName = departmentName;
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
