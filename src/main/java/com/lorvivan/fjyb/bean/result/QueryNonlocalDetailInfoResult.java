/*
 * Holds the full detail of one filing for treatment in another area, as its field comments
 * describe, in forty-eight fields: applicant contact data, treatment and referral details, injury
 * and third-party information, recipient data, area codes, personal and insurance identifiers, the
 * filing hospital and number, status, and treatment start and end times. Every field has a getter
 * and setter pair that store and return values without checks, so any string, empty or null, is
 * kept as given and an unset field reads as null. Forty-seven fields are strings and cause is
 * typed Object.
 */
package com.lorvivan.fjyb.bean.result;

public class QueryNonlocalDetailInfoResult {

    private String agent;

    /**
     * These contact values are plain strings; phoneNumber is not checked for format or digits, so
     * leading zeros or separators are kept exactly as set.
     */
    private String address;                     //通讯地址
    private String contact;                     //联系人
    private String phoneNumber;                 //联系电话

    /*
     * 二、就诊信息
     * */

    private String designatedMedicalName;       //指定就诊医院
    private String referralReason;              //转诊事由
    private String hospitalOpinion;             //医疗机构意见
    private String outTownReasons;              //外地人员来闽转诊原因
    private String foreignCity;                 //外地城市名称
    /**
     * usefulIndicator and approvalFlag are text rather than booleans, so a caller decides validity
     * or approval by comparing string values and has to choose how to treat null, which is what an
     * unset field reads as.
     */
    private String usefulIndicator;             //是否为有效单证标识
    private String approvalFlag;                //审核标志

    private String specialBusinessType;         //特殊业务类型

    /**
     * The injury group down to detailAddress is stored field by field: nothing requires injuryTime
     * or injuryPlace to be set when whetherTrauma is, or awardPeople when awardRelation is, so
     * each caller checks the combinations it needs.
     */
    private String whetherTrauma;           //是否有外伤标志
    private String thirdPartyLiability;     //是否存在第三方责任
    private String injuryTime;              //受伤时间
    private String injuryPlace;             //受伤地点
    private String injuryAfter;             //受伤后表现
    private String lawPromise;              //是否协助申请人向参保人的侵权方追偿
    /**
     * diagnosticProof, photosInHospital and reportPerAffairs each hold a single string, and the
     * class neither splits, loads nor checks what it contains.
     */
    private String diagnosticProof;         //诊断证明
    private String photosInHospital;        //在医院拍摄的照片
    private String reportPerAffairs;        //事故责任认定书、案件受理通知书、法院判决书等
    private String doctorAfter;
    private String awardPeople;             //受赠人姓名
    private String awardRelation;           //受赠人与参保人关系
    private String detailAddress;           //详细地址
    /**
     * Typed Object, so the stored value keeps whatever runtime type the setter was given; callers
     * must check it before casting, and it is null when setCause was never called.
     */
    private Object cause;                   //不通过时的原因信息

    /**
     * ginsengAreaCode and doctorAreaCode sit apart from doctorAreaName further down, and no code
     * here keeps a code and a name consistent with each other.
     */
    private String ginsengAreaCode;
    private String doctorAreaCode;

    /*
     *  一、个人信息
     * */

    private String name;                        //姓名
    private String sex;                         //性别
    private String national;                    //民族
    /**
     * A plain string with no date parsing, so any age or date comparison must parse it in the
     * format the setter used.
     */
    private String birthday;                    //出生日期
    private String socialNumber;                //就医地社保统筹区编号
    private String plantType;                   //人员类别
    private String insuredPerType;              //人员待遇类别
    /**
     * cardNumber and cardNumberCode are separate strings with no link enforced between them.
     */
    private String cardNumber;                  //社会保障码
    private String cardNumberCode;              //卡号代码
    private String promptInfo;                  //经办机构通知

    private String diseaseCoding;               //疾病编码
    private String diseaseName;                 //疾病名称
    private String perManageCode;               //个人编号
    /**
     * recordHospitalInfo and recordHospitalName are stored separately and not derived from each
     * other, so updating one leaves the other unchanged.
     */
    private String recordHospitalInfo;          //备案医院信息
    private String recordHospitalName;          //备案医院名称
    private String recordNumber;                //备案号码
    /**
     * Free text; the setter enforces no set of states or transitions, so any value can replace any
     * other.
     */
    private String currentState;                //当前状态

    /**
     * startTime and endTime are independent strings; nothing checks that the end is not before the
     * start, so an end value earlier than the start is stored as is.
     */
    private String startTime;              //就医起始时间
    private String endTime;                //就医结束时间


    public String getRecordHospitalName() {
        return recordHospitalName;
    }

    public void setRecordHospitalName(String recordHospitalName) {
        this.recordHospitalName = recordHospitalName;
    }

    /**
     * Declared among the accessors instead of with the other fields; Java field position only
     * matters for initializer order, and no field in this class has an initializer, so this
     * placement has no effect.
     */
    private String doctorAreaName;          //跨省联网就医地行政区划

    public String getDoctorAreaName() {
        return doctorAreaName;
    }

    public void setDoctorAreaName(String doctorAreaName) {
        this.doctorAreaName = doctorAreaName;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getRecordHospitalInfo() {
        return recordHospitalInfo;
    }

    public void setRecordHospitalInfo(String recordHospitalInfo) {
        this.recordHospitalInfo = recordHospitalInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSpecialBusinessType() {
        return specialBusinessType;
    }

    public void setSpecialBusinessType(String specialBusinessType) {
        this.specialBusinessType = specialBusinessType;
    }

    public String getDoctorAreaCode() {
        return doctorAreaCode;
    }

    public void setDoctorAreaCode(String doctorAreaCode) {
        this.doctorAreaCode = doctorAreaCode;
    }

    public String getGinsengAreaCode() {
        return ginsengAreaCode;
    }

    public void setGinsengAreaCode(String ginsengAreaCode) {
        this.ginsengAreaCode = ginsengAreaCode;
    }

    public String getPerManageCode() {
        return perManageCode;
    }

    public void setPerManageCode(String perManageCode) {
        this.perManageCode = perManageCode;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getInsuredPerType() {
        return insuredPerType;
    }

    public void setInsuredPerType(String insuredPerType) {
        this.insuredPerType = insuredPerType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumberCode() {
        return cardNumberCode;
    }

    public void setCardNumberCode(String cardNumberCode) {
        this.cardNumberCode = cardNumberCode;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getPromptInfo() {
        return promptInfo;
    }

    public void setPromptInfo(String promptInfo) {
        this.promptInfo = promptInfo;
    }

    public String getDiseaseCoding() {
        return diseaseCoding;
    }

    public void setDiseaseCoding(String diseaseCoding) {
        this.diseaseCoding = diseaseCoding;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDesignatedMedicalName() {
        return designatedMedicalName;
    }

    public void setDesignatedMedicalName(String designatedMedicalName) {
        this.designatedMedicalName = designatedMedicalName;
    }

    public String getReferralReason() {
        return referralReason;
    }

    public void setReferralReason(String referralReason) {
        this.referralReason = referralReason;
    }

    public String getHospitalOpinion() {
        return hospitalOpinion;
    }

    public void setHospitalOpinion(String hospitalOpinion) {
        this.hospitalOpinion = hospitalOpinion;
    }

    public String getOutTownReasons() {
        return outTownReasons;
    }

    public void setOutTownReasons(String outTownReasons) {
        this.outTownReasons = outTownReasons;
    }

    public String getForeignCity() {
        return foreignCity;
    }

    public void setForeignCity(String foreignCity) {
        this.foreignCity = foreignCity;
    }

    public String getUsefulIndicator() {
        return usefulIndicator;
    }

    public void setUsefulIndicator(String usefulIndicator) {
        this.usefulIndicator = usefulIndicator;
    }

    public String getApprovalFlag() {
        return approvalFlag;
    }

    public void setApprovalFlag(String approvalFlag) {
        this.approvalFlag = approvalFlag;
    }

    public String getWhetherTrauma() {
        return whetherTrauma;
    }

    public void setWhetherTrauma(String whetherTrauma) {
        this.whetherTrauma = whetherTrauma;
    }

    public String getThirdPartyLiability() {
        return thirdPartyLiability;
    }

    public void setThirdPartyLiability(String thirdPartyLiability) {
        this.thirdPartyLiability = thirdPartyLiability;
    }

    public String getInjuryTime() {
        return injuryTime;
    }

    public void setInjuryTime(String injuryTime) {
        this.injuryTime = injuryTime;
    }

    public String getInjuryPlace() {
        return injuryPlace;
    }

    public void setInjuryPlace(String injuryPlace) {
        this.injuryPlace = injuryPlace;
    }

    public String getInjuryAfter() {
        return injuryAfter;
    }

    public void setInjuryAfter(String injuryAfter) {
        this.injuryAfter = injuryAfter;
    }

    public String getLawPromise() {
        return lawPromise;
    }

    public void setLawPromise(String lawPromise) {
        this.lawPromise = lawPromise;
    }

    public String getDiagnosticProof() {
        return diagnosticProof;
    }

    public void setDiagnosticProof(String diagnosticProof) {
        this.diagnosticProof = diagnosticProof;
    }

    public String getPhotosInHospital() {
        return photosInHospital;
    }

    public void setPhotosInHospital(String photosInHospital) {
        this.photosInHospital = photosInHospital;
    }

    public String getReportPerAffairs() {
        return reportPerAffairs;
    }

    public void setReportPerAffairs(String reportPerAffairs) {
        this.reportPerAffairs = reportPerAffairs;
    }

    public String getDoctorAfter() {
        return doctorAfter;
    }

    public void setDoctorAfter(String doctorAfter) {
        this.doctorAfter = doctorAfter;
    }

    public String getAwardPeople() {
        return awardPeople;
    }

    public void setAwardPeople(String awardPeople) {
        this.awardPeople = awardPeople;
    }

    public String getAwardRelation() {
        return awardRelation;
    }

    public void setAwardRelation(String awardRelation) {
        this.awardRelation = awardRelation;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * Returns the stored Object as is; a cast such as (String) getCause() throws
     * ClassCastException if another type was stored, and callers should expect null when no cause
     * was set.
     */
    public Object getCause() {
        return cause;
    }

    public void setCause(Object cause) {
        this.cause = cause;
    }
}
