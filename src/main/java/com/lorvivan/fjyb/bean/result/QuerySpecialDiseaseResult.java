/*
 * Read-only special-disease record with the sickness name, unit name, registration time and end
 * time, all Strings with no setters.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 特殊病种登记
 */
public class QuerySpecialDiseaseResult {
    private String sickName;
    private String unitName;
    private String registTime;
    private String endTime;

    public String getSickName() {
        return sickName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getRegistTime() {
        return registTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
