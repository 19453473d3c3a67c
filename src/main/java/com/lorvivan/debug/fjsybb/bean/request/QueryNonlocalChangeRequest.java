/*
 * Parameters for querying a non-local change: change type, user id, doctor area code, record
 * number, social number and recorded hospital. The only constructor sets all six. Getters and
 * setters cover every field except userId, which can be set only at construction and which no
 * accessor reads.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class QueryNonlocalChangeRequest {
    /**
     * changeType : 01
     * userId : 1
     * doctorAreaCode : 111
     * recordNumber : 111
     * socialNumber : 111
     * recordHospitalInfo : 1
     */

    private String changeType;
    private String userId;
    private String doctorAreaCode;
    private String recordNumber;
    private String socialNumber;
    private String recordHospitalInfo;

    public String getDoctorAreaCode() {
        return doctorAreaCode;
    }

    public void setDoctorAreaCode(String doctorAreaCode) {
        this.doctorAreaCode = doctorAreaCode;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    public String getRecordHospitalInfo() {
        return recordHospitalInfo;
    }

    public void setRecordHospitalInfo(String recordHospitalInfo) {
        this.recordHospitalInfo = recordHospitalInfo;
    }

    /**
     * Arguments are stored in declared order without validation. A later setter call replaces one
     * field: for example, setChangeType switches the change type on an existing instance while the
     * other five fields keep their constructed values.
     */
    public QueryNonlocalChangeRequest(String changeType, String userId, String doctorAreaCode, String recordNumber, String socialNumber, String recordHospitalInfo) {
        this.changeType = changeType;
        this.userId = userId;
        this.doctorAreaCode = doctorAreaCode;
        this.recordNumber = recordNumber;
        this.socialNumber = socialNumber;
        this.recordHospitalInfo = recordHospitalInfo;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }
}
