/*
 * Holds four text values with getter and setter pairs that only store and return them; unset
 * fields read as null.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryTransformInfoResult {
    /**
     * startTime and endTime are independent strings; nothing here checks that one precedes the
     * other or that either is a valid date.
     */
    private String endTime;
    private String insuranceType;
    private String oldInsurancePlace;
    private String startTime;

    public String getOldInsurancePlace() {
        return oldInsurancePlace;
    }

    public void setOldInsurancePlace(String oldInsurancePlace) {
        this.oldInsurancePlace = oldInsurancePlace;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
