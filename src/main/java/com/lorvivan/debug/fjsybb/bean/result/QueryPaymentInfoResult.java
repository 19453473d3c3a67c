/*
 * Carries one contribution record: who paid, the paying unit, the time, the insurance type and
 * three benefit threshold values. All of them are strings, stored and returned as given and null
 * until set.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryPaymentInfoResult {
    /**
     * The three threshold fields are independent strings. Nothing here checks that the lower bound
     * is not above the upper bound or that realPayDelimit falls between them. For example, an
     * upper value of 100 beside a lower value of 200 is kept as is.
     */
    private String unitRealPayDelimit;//待遇起付标准上限
    private String personRealPayDelimit;//待遇下限起付标准
    private String paymentPerson;//缴费人
    private String paymentUnit;//缴费单位
    private String paymentTime;//缴费时间
    private String realPayDelimit;//待遇起付线
    private String insuranceType;//险种类型

    public String getUnitRealPayDelimit() {
        return unitRealPayDelimit;
    }

    public void setUnitRealPayDelimit(String unitRealPayDelimit) {
        this.unitRealPayDelimit = unitRealPayDelimit;
    }

    public String getRealPayDelimit() {
        return realPayDelimit;
    }

    public void setRealPayDelimit(String realPayDelimit) {
        this.realPayDelimit = realPayDelimit;
    }

    public String getPaymentPerson() {
        return paymentPerson;
    }

    public void setPaymentPerson(String paymentPerson) {
        this.paymentPerson = paymentPerson;
    }

    public String getPersonRealPayDelimit() {
        return personRealPayDelimit;
    }

    public void setPersonRealPayDelimit(String personRealPayDelimit) {
        this.personRealPayDelimit = personRealPayDelimit;
    }

    public String getPaymentUnit() {
        return paymentUnit;
    }

    public void setPaymentUnit(String paymentUnit) {
        this.paymentUnit = paymentUnit;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
}
