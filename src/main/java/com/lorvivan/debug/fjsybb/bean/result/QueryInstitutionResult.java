/*
 * Describes one medical institution returned by a query: its area, id, name, grade and
 * classification, plus a set of flags for which insured groups and services it accepts. Fields are
 * filled through setters and read through getters with no validation, and each is null until set.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryInstitutionResult {
    private String areaCode;//地市
    private String hospitalId;//医院编号
    private String hospitalName;//医院名称
    private String level;//等级
    private String hospitalSort;//分类
    /**
     * nature is typed Object, unlike the other fields, so any value can be stored, from a string
     * to a nested structure. A reader must check its type before casting, because a plain cast to
     * String throws ClassCastException when something else was stored.
     */
    private Object nature;//类型
    private String institutionSort;//机构级别
    /**
     * The flag fields from here to clinicable are strings rather than booleans, so their encoding
     * is whatever the caller stores. No conversion or default happens in this class.
     */
    private String stuffFlag;//在职
    private String residentFlag;//居民
    private String workInjuryFlag;//工伤
    private String childbirthFlag;//生育
    private String hospitalable;//住院
    private String clinicable;//门诊
    private String insuranceScope;//参保范围

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getHospitalSort() {
        return hospitalSort;
    }

    public void setHospitalSort(String hospitalSort) {
        this.hospitalSort = hospitalSort;
    }

    /**
     * Returns the stored reference itself, so changing a mutable value read here also changes what
     * this instance holds.
     */
    public Object getNature() {
        return nature;
    }

    public void setNature(Object nature) {
        this.nature = nature;
    }

    public String getInstitutionSort() {
        return institutionSort;
    }

    public void setInstitutionSort(String institutionSort) {
        this.institutionSort = institutionSort;
    }

    public String getStuffFlag() {
        return stuffFlag;
    }

    public void setStuffFlag(String stuffFlag) {
        this.stuffFlag = stuffFlag;
    }

    public String getResidentFlag() {
        return residentFlag;
    }

    public void setResidentFlag(String residentFlag) {
        this.residentFlag = residentFlag;
    }

    public String getWorkInjuryFlag() {
        return workInjuryFlag;
    }

    public void setWorkInjuryFlag(String workInjuryFlag) {
        this.workInjuryFlag = workInjuryFlag;
    }

    public String getChildbirthFlag() {
        return childbirthFlag;
    }

    public void setChildbirthFlag(String childbirthFlag) {
        this.childbirthFlag = childbirthFlag;
    }

    public String getHospitalable() {
        return hospitalable;
    }

    public void setHospitalable(String hospitalable) {
        this.hospitalable = hospitalable;
    }

    public String getClinicable() {
        return clinicable;
    }

    public void setClinicable(String clinicable) {
        this.clinicable = clinicable;
    }

    public String getInsuranceScope() {
        return insuranceScope;
    }

    public void setInsuranceScope(String insuranceScope) {
        this.insuranceScope = insuranceScope;
    }
}
