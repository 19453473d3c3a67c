/*
 * Holds the details of one maternity pre-birth registration. This includes the contact phone,
 * status and time, registrar, unit file number and social security number. It also holds bank
 * account data with card photos, proofs of due date and birth service, the permit number, the
 * insured month and the reasons for rejection. Every field is a string that its setter stores and
 * its getter returns unchanged, starting as null. The class does no validation and no formatting,
 * so dates, account numbers and phone numbers keep whatever text the caller supplied.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryPrenatalCheckinDetailResult {
    private String phoneNumber;          //紧急联系人电话
    private String registrationStatus;        //登记状态
    /**
     * childTime, dueDate and entTime are separate strings, and there is no ordering or consistency
     * check between them.
     */
    private String childTime;   //返回分娩日期
    private String unitFileNumber;               //单位档案号码
    private String socialNumber;//社会保障号码
    /**
     * The photo and proof fields are plain strings. The class does not define or check what form
     * they take, and reading them returns the text exactly as it was set.
     */
    private String bankcardPhoto;         //持银行卡照片
    private String openingBankPlace;             //开户银行所在地
    private String antiBankcardPhoto;           //反面银行卡照片
    private String registrar;     //登记人
    /**
     * The bank card number, like the social security number, is held and returned in full, with no
     * masking or format check.
     */
    private String bankCardNumber;         //银行卡账号
    private String registrationTime;           //登记时间
    /**
     * The account holder name, bank name, bank place and bank address are four separate fields.
     * None of them is derived from the card number, so each one must be set on its own.
     */
    private String openingAccount;//开户名
    private String openingBankName;//开户银行
    /**
     * notPassReasons is independent of registrationStatus. Changing the status does not clear or
     * require a reason, so an earlier reason stays until it is set again.
     */
    private String notPassReasons; //未通过原因
    private String originalNumber;//基层单位原登记编号
    private String birthServiceCertificate;//省内医院分娩服务打印证明
    private String entTime;//生育保险参保月份
    private String quasiBirthNo;//准生证或准生证编号
    private String dueDateProof;//预产期证明
    private String dueDate;//预产期日期
    private String openingBankAddress;//开户银行地址;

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
