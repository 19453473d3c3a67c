/*
 * Holds one row of a list result as nine String properties, each reached through a public getter
 * and setter pair. No constructor is declared, so the implicit no-argument constructor leaves
 * every field null until a setter runs. Setters store the argument as given, with no trimming,
 * parsing or null check, and getters return the stored reference unchanged. No field depends on
 * another, so setters may be called in any order. Equality and toString come from Object, so two
 * rows holding the same values are still unequal.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:QueryNonlocalListInfoResult
*@Description:44.异地备案列表
*/
public class QueryNonlocalListInfoResult {

    /**
     * Fields are declared in a different order from their accessors; this has no effect, because
     * the getter and setter names, not declaration position, define the bean properties.
     */
    private String doctorAreaName;

    private String doctorProvinceName;

    private String networkName;

    private String recordNumber;

    private String specialBusinessName;

    private String specialBusinessType;

    private String registrationTime;

    /**
     * Kept as free text like the other fields: nothing here limits usefulIndicator or
     * whetherApproval to a fixed set of values, so callers that compare them must match the exact
     * strings they were given.
     */
    private String usefulIndicator;

    private String whetherApproval;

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
