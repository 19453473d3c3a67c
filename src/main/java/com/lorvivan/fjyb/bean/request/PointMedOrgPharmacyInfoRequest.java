/*
 * Write-only search for designated medical institutions and pharmacies by area city code,
 * institution name and a type value, with the page held as a String.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 定点医药机构
 */
public class PointMedOrgPharmacyInfoRequest {
    private String areaCityCode;
    private String medicalInstitutions;
    private String type;
    private String page;

    public void setAreaCityCode(String areaCityCode) {
        this.areaCityCode = areaCityCode;
    }

    public void setMedicalInstitutions(String medicalInstitutions) {
        this.medicalInstitutions = medicalInstitutions;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
