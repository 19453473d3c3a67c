/*
 * Holds one registration query result as seven String properties with public getters and setters,
 * null until set. The names here differ from the other registration classes, for example
 * registTime rather than registrationTime and socialSecurityNo rather than socialNumber. Tools
 * that map by property name will therefore not pair these fields with those classes automatically.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:QueryPrenatalRegistrationInfoResult
*@Description:30.孕前登记查询
*/
public class QueryPrenatalRegistrationInfoResult {

    private String registPeople;

    private String socialSecurityNo;

    /**
     * endTime, registTime and preProducTime are plain Strings, with no enforced format or ordering
     * between them.
     */
    private String endTime;

    private String registTime;

    private String unitName;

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
