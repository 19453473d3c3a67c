/*
 * Read-only transfer history entry with an insurance type, an area code, an agency name and a
 * start and end time.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 转移历史
 */
public class TrasferHistoryQueryResult {
    private String insuranceType;
    private String sAreaCode;
    private String securityAgencyName;
    private String startTime;
    private String endTime;

    public String getInsuranceType() {
        return insuranceType;
    }

    /**
     * The getter is spelled getsAreaCode for the field sAreaCode, and code calling it must use
     * that exact name.
     */
    public String getsAreaCode() {
        return sAreaCode;
    }

    public String getSecurityAgencyName() {
        return securityAgencyName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
