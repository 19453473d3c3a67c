/*
 * Holds one entry of an off-site medical registration list: hospital, place, unit, time and visit
 * category. Each is a string that its setter stores and its getter returns unchanged, null until
 * set.
 */
package com.lorvivan.debug.fjsybb.bean.result;

/**
 * 查询异地就医登记列表Result
 */
public class QueryOffSiteMedicalResult {
    private String hospitalName;//医院名称
    private String treatPlace;//就诊地点
    private String unitName;//单位名称
    /**
     * treatTime is text, so any date handling or ordering of entries has to parse it first.
     */
    private String treatTime;//就诊时间
    private String treatType;//就诊类别

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getTreatPlace() {
        return treatPlace;
    }

    public void setTreatPlace(String treatPlace) {
        this.treatPlace = treatPlace;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getTreatTime() {
        return treatTime;
    }

    public void setTreatTime(String treatTime) {
        this.treatTime = treatTime;
    }

    public String getTreatType() {
        return treatType;
    }

    public void setTreatType(String treatType) {
        this.treatType = treatType;
    }
}
