/*
 * Read-only doctor record with id, name and grade, plus the ids and names of the doctor's hospital
 * and department.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 医生
 */
public class DoctorsListResult {
    private String id;
    private String name;
    private String gradeName;
    /**
     * hospId and departId share their names with fields of DoctorsListRequest.
     */
    private String hospId;
    private String hospName;
    private String departId;
    private String departName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getHospId() {
        return hospId;
    }

    public String getHospName() {
        return hospName;
    }

    public String getDepartId() {
        return departId;
    }

    public String getDepartName() {
        return departName;
    }
}
