/*
 * Holds fourteen attributes of one medical institution: area code, hospital id and name, level,
 * two sort fields, nature, four flag fields, the hospitalable and clinicable values and insurance
 * scope. All but nature are strings; nature is typed Object and keeps whatever value the setter
 * receives. Accessors store and return values with no checks, and unset fields read as null.
 */
package com.lorvivan.fjyb.bean.result;

public class QueryInstitutionResult {

    private String areaCode;
    private String hospitalId;
    private String hospitalName;
    private String level;
    private String hospitalSort;
    /**
     * Declared as Object, so the stored value may be a string, a number, a map or null depending
     * on what the setter was given; callers must test its type before casting.
     */
    private Object nature;
    private String institutionSort;
    /**
     * The flag fields, like stuffFlag, residentFlag, workInjuryFlag and childbirthFlag, are
     * strings rather than booleans, so a caller tests them by comparing text and must decide what
     * null or empty means.
     */
    private String stuffFlag;
    private String residentFlag;
    private String workInjuryFlag;
    private String childbirthFlag;
    private String hospitalable;
    private String clinicable;
    private String insuranceScope;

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
     * Returns the stored Object unchanged; a cast such as (String) getNature() throws
     * ClassCastException if a non-string was stored.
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
