/*
 * Holds one row of a list of off-site settlement filings as strings. The row covers the record
 * number, network flag, registration time, area and province, status, approval result, special
 * handling type and name, and advisory opinion. All values are stored and returned unchanged and
 * are null until set. The names recordNumber, doctorAreaName, specialBusinessType and approvalIdea
 * also appear in QueryNonlocalDetailInfoResult, but the two classes share no code or state.
 */
package com.lorvivan.debug.fjsybb.bean.result;

/**
 * 查询异地安置参保人员备案信息接口Info
 */
public class QueryNonlocalListInfoResult {


    /**
     * 备案编号
     */
    private String recordNumber;

    /**
     * 社保网标志（是/否）
     */
    private String usefulIndicator;

    /**
     * 备案发起日期（登记日期）
     */
    private String registrationTime;

    /**
     * 异地安置地区名称
     */
    private String doctorAreaName;

    /**
     * 备案状态
     */
    private String networkName;

    /**
     * 是否审批通过（结果）
     */
    private String whetherApproval;

    /**
     * 异地备案特殊经办类别
     */
    private String specialBusinessName;

    /**
     * 异地安置省（区、市）
     */
    private String doctorProvinceName;

    /**
     * 特殊业务经办类型
     */
    private String specialBusinessType;

    /**
     * 电话咨询拟准意见
     */
    private String approvalIdea;

    public String getApprovalIdea() {
        return approvalIdea;
    }

    public void setApprovalIdea(String approvalIdea) {
        this.approvalIdea = approvalIdea;
    }

    /**
     * specialBusinessType and specialBusinessName are set separately; nothing keeps the name in
     * step with the type code.
     */
    public String getSpecialBusinessType() {
        return specialBusinessType;
    }

    public void setSpecialBusinessType(String specialBusinessType) {
        this.specialBusinessType = specialBusinessType;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    /**
     * whetherApproval is text, not a boolean, so callers compare it as a string; a null here means
     * it was never set.
     */
    public String getWhetherApproval() {
        return whetherApproval;
    }

    public void setWhetherApproval(String whetherApproval) {
        this.whetherApproval = whetherApproval;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    /**
     * networkName is read and written like any other string, and nothing in its accessors ties it
     * to usefulIndicator.
     */
    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getUsefulIndicator() {
        return usefulIndicator;
    }

    public void setUsefulIndicator(String usefulIndicator) {
        this.usefulIndicator = usefulIndicator;
    }

    public String getDoctorAreaName() {
        return doctorAreaName;
    }

    public void setDoctorAreaName(String doctorAreaName) {
        this.doctorAreaName = doctorAreaName;
    }

    public String getDoctorProvinceName() {
        return doctorProvinceName;
    }

    public void setDoctorProvinceName(String doctorProvinceName) {
        this.doctorProvinceName = doctorProvinceName;
    }

    public String getSpecialBusinessName() {
        return specialBusinessName;
    }

    public void setSpecialBusinessName(String specialBusinessName) {
        this.specialBusinessName = specialBusinessName;
    }
}
