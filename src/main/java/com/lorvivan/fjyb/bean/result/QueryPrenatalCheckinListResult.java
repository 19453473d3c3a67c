/*
 * Holds one row of a registration list as twelve independent String properties behind public
 * getters and setters. Fields are null until set, and values are kept exactly as supplied. Nine
 * property names match those of QueryPrenatalCheckinDetailResult; unitName, usefulIndicator and
 * insuranceCard appear only in this row class.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:QueryPrenatalCheckinListResult
*@Description:53.参保孕前登记列表
*/
public class QueryPrenatalCheckinListResult {

    private String unitName;

    private String dueDate;

    private String originalNumber;

    private String socialNumber;

    /**
     * usefulIndicator shares its name with a field of QueryNonlocalListInfoResult, but the two
     * classes are unrelated types, so a change to one does not carry over to the other.
     */
    private String usefulIndicator;

    private String registrationStatus;

    private String unitFileNumber;

    private String insuranceCard;

    private String registrar;

    private String registrationTime;

    private String entTime;
    
    /**
     * notPassReasons is not derived from registrationStatus. A caller that changes the status must
     * set or clear this field itself, or the old text stays attached to the row.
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
