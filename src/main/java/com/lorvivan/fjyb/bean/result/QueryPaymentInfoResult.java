/*
 * Holds one entry of a payment query as seven independent String properties, each with a public
 * getter and setter. Fields are null until set, and nothing converts or validates values, so every
 * value stays in whatever text form the producer supplied.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:QueryPaymentInfoResult
*@Description:22.医保参保信息查询
*/
public class QueryPaymentInfoResult {

    private String insuranceType;

    private String paymentTime;

    private String paymentPerson;
    
    private String paymentUnit;
    
    /**
     * The three RealPayDelimit fields are stored separately: the class does not compute
     * realPayDelimit from the person and unit values or check that they agree, so any such
     * relation must be kept by the code that fills the object.
     */
    private String personRealPayDelimit;

    private String realPayDelimit;
    
    private String unitRealPayDelimit;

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
