/*
 * Holds the full detail of one registration record as twenty-one independent String properties,
 * each null until its setter runs and returned exactly as stored. Nine property names (dueDate,
 * originalNumber, socialNumber, registrationStatus, unitFileNumber, registrar, registrationTime,
 * entTime, notPassReasons) match those of QueryPrenatalCheckinListResult. A copy between the two
 * classes that matches by property name therefore fills only those nine; the other twelve exist
 * only here and must be set separately.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:QueryPrenatalCheckinDetailResult
*@Description:54.参保孕前登记明细
*/
public class QueryPrenatalCheckinDetailResult {

    /**
     * antiBankcardPhoto and bankcardPhoto are separate properties. Because the accessor is
     * getBankcardPhoto with a lower-case c, the bean property name is bankcardPhoto, which differs
     * from bankCardNumber with its capital C; renaming either accessor changes the property name
     * that introspection sees.
     */
    private String antiBankcardPhoto;

    private String phoneNumber;

    private String childTime;

    private String dueDate;

    /**
     * bankCardNumber, openingAccount and the three openingBank fields are independent Strings.
     * Nothing ties the number to an account or a bank, and each value is stored and returned
     * exactly as set.
     */
    private String bankCardNumber;

    private String openingBankName;

    private String originalNumber;

    private String socialNumber;

    private String openingAccount;

    private String registrationStatus;

    private String unitFileNumber;

    private String bankcardPhoto;

    private String registrar;

    private String registrationTime;

    private String dueDateProof;

    /**
     * entTime is a separate property from registrationTime and dueDate, and the class keeps no
     * ordering between these time strings.
     */
    private String entTime;
    
    /**
     * notPassReasons is not derived from registrationStatus. Nothing here clears it when the
     * status changes, so the two must be updated together by the caller.
     */
    private String notPassReasons;
    
	private String birthServiceCertificate;
	
	/**
	 * quasiBirthNo and birthServiceCertificate are stored apart, with no check that one is set
	 * when the other is.
	 */
	private String quasiBirthNo;
	
	private String openingBankPlace;
	
	private String openingBankAddress;
	
	public String getNotPassReasons() {
		return notPassReasons;
	}

	public void setNotPassReasons(String notPassReasons) {
		this.notPassReasons = notPassReasons;
	}

	public String getAntiBankcardPhoto() {
		return antiBankcardPhoto;
	}

	public void setAntiBankcardPhoto(String antiBankcardPhoto) {
		this.antiBankcardPhoto = antiBankcardPhoto;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getChildTime() {
		return childTime;
	}

	public void setChildTime(String childTime) {
		this.childTime = childTime;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getBankCardNumber() {
		return bankCardNumber;
	}

	public void setBankCardNumber(String bankCardNumber) {
		this.bankCardNumber = bankCardNumber;
	}

	public String getOpeningBankName() {
		return openingBankName;
	}

	public void setOpeningBankName(String openingBankName) {
		this.openingBankName = openingBankName;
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

	public String getSocialNumber() {
		return socialNumber;
	}

	public void setSocialNumber(String socialNumber) {
		this.socialNumber = socialNumber;
	}

	public String getQuasiBirthNo() {
		return quasiBirthNo;
	}

	public void setQuasiBirthNo(String quasiBirthNo) {
		this.quasiBirthNo = quasiBirthNo;
	}

	public String getOpeningAccount() {
		return openingAccount;
	}

	public void setOpeningAccount(String openingAccount) {
		this.openingAccount = openingAccount;
	}

	public String getBirthServiceCertificate() {
		return birthServiceCertificate;
	}

	public void setBirthServiceCertificate(String birthServiceCertificate) {
		this.birthServiceCertificate = birthServiceCertificate;
	}

	public String getDueDateProof() {
		return dueDateProof;
	}

	public void setDueDateProof(String dueDateProof) {
		this.dueDateProof = dueDateProof;
	}

	public String getBankcardPhoto() {
		return bankcardPhoto;
	}

	public void setBankcardPhoto(String bankcardPhoto) {
		this.bankcardPhoto = bankcardPhoto;
	}

	public String getOpeningBankPlace() {
		return openingBankPlace;
	}

	public void setOpeningBankPlace(String openingBankPlace) {
		this.openingBankPlace = openingBankPlace;
	}

	public String getOpeningBankAddress() {
		return openingBankAddress;
	}

	public void setOpeningBankAddress(String openingBankAddress) {
		this.openingBankAddress = openingBankAddress;
	}
}
