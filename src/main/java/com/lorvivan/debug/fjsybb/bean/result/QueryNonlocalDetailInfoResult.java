/*
 * Holds the detail of one off-site settlement filing as strings. It covers the record number and
 * state, the first and second filed hospitals, the filing period, the off-site area, the social
 * security number, the reason and the advisory opinion. Each field is set and read through a plain
 * accessor pair with no checks, so null and empty strings pass through unchanged. The start and
 * end times are separate strings, and nothing here checks that the start comes before the end.
 */
package com.lorvivan.debug.fjsybb.bean.result;

/**
 * 查询异地安置信息接口Info
 */
public class QueryNonlocalDetailInfoResult {

    /**
     * 备案编号
     */
    private String recordNumber;

    /**
     * 备案状态
     */
    private String currentState;

    /**
     * 备案医院编码
     */
    private String recordHospitalInfo;

    /**
     * 备案开始时间
     */
    private String startTime;

    /**
     * 备案结束时间
     */
    private String endTime;

    /**
     * 异地备案特殊经办类别
     */
    private String specialBusinessType;

    /**
     * 异地安置地区编码
     */
    private String doctorAreaCode;

    /**
     * 社会保障号
     */
    private String socialNumber;

    /**
     * 异地安置地区名称
     */
    private String doctorAreaName;

    /**
     * 备案医院名称
     */
    private String recordHospitalName;

    /**
     * 二级备案医院编码
     */
    private String recordHospitalTwo;

    /**
     * 二级备案医院名称
     */
    private String recordHospitalTwoName;

    /**
     * 异地就诊原因（手续办理原因）
     */
    private String referralReason;

    /**
     * 电话咨询拟准意见
     */
    private String approvalIdea;


    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    /**
     * The filed hospital is split across this code field and recordHospitalName, and the
     * second-level hospital across recordHospitalTwo and recordHospitalTwoName. Each pair is set
     * separately, so a code and its name fall out of step if only one of them is updated.
     */
    public String getRecordHospitalInfo() {
        return recordHospitalInfo;
    }

    public void setRecordHospitalInfo(String recordHospitalInfo) {
        this.recordHospitalInfo = recordHospitalInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * startTime and endTime are plain strings. Comparing them as text orders them correctly only
     * when both use the same fixed-width, most-significant-first format.
     */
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

    /**
     * doctorAreaCode and doctorAreaName are not linked. Setting the code does not look up or
     * change the name.
     */
    public String getDoctorAreaCode() {
        return doctorAreaCode;
    }

    public void setDoctorAreaCode(String doctorAreaCode) {
        this.doctorAreaCode = doctorAreaCode;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    /**
     * The social security number is held and returned as plain text, with no masking or format
     * check.
     */
    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    public String getDoctorAreaName() {
        return doctorAreaName;
    }

    public void setDoctorAreaName(String doctorAreaName) {
        this.doctorAreaName = doctorAreaName;
    }

    public String getRecordHospitalName() {
        return recordHospitalName;
    }

    public void setRecordHospitalName(String recordHospitalName) {
        this.recordHospitalName = recordHospitalName;
    }

    public String getRecordHospitalTwo() {
        return recordHospitalTwo;
    }

    public void setRecordHospitalTwo(String recordHospitalTwo) {
        this.recordHospitalTwo = recordHospitalTwo;
    }

    public String getRecordHospitalTwoName() {
        return recordHospitalTwoName;
    }

    public void setRecordHospitalTwoName(String recordHospitalTwoName) {
        this.recordHospitalTwoName = recordHospitalTwoName;
    }

    public String getReferralReason() {
        return referralReason;
    }

    public void setReferralReason(String referralReason) {
        this.referralReason = referralReason;
    }

    public String getApprovalIdea() {
        return approvalIdea;
    }

    public void setApprovalIdea(String approvalIdea) {
        this.approvalIdea = approvalIdea;
    }

}
