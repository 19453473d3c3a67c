/*
 * Holds six string values for one designated medical institution or pharmacy entry: name, address,
 * affiliated center, area code, type and network number. Setters store values as given and getters
 * return them, so anything never set reads as null and no field is checked or derived.
 */
package com.lorvivan.fjyb.bean.result;

public class PointMedOrgPharmacyInfoResult {
    private String medicalInstitutions;
    private String address;
    private String affiliatedCenter;
    private String prefectureLevelCityAreaCode;
    /**
     * Free text here; the setter enforces no set of allowed values.
     */
    private String type;
    private String networkNumber;

    public void setMedicalInstitutions(String medicalInstitutions) {
        this.medicalInstitutions = medicalInstitutions;
    }

    public String getMedicalInstitutions() {
        return medicalInstitutions;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setAffiliatedCenter(String affiliatedCenter) {
        this.affiliatedCenter = affiliatedCenter;
    }

    public String getAffiliatedCenter() {
        return affiliatedCenter;
    }

    public void setPrefectureLevelCityAreaCode(String prefectureLevelCityAreaCode) {
        this.prefectureLevelCityAreaCode = prefectureLevelCityAreaCode;
    }

    public String getPrefectureLevelCityAreaCode() {
        return prefectureLevelCityAreaCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setNetworkNumber(String networkNumber) {
        this.networkNumber = networkNumber;
    }

    public String getNetworkNumber() {
        return networkNumber;
    }
}
