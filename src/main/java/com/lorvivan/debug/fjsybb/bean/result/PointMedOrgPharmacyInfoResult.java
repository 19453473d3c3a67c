/*
 * Carries one designated institution or pharmacy entry as strings: its city code, name, address,
 * owning center, category and number. Setters store values as given and getters return them
 * unchanged, with each field null until set.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class PointMedOrgPharmacyInfoResult {
    private String prefectureLevelCityAreaCode;//地市编码
    private String medicalInstitutions;//医疗机构
    private String address;//地址
    private String affiliatedCenter;//所属机构
    private String type;//机构类别 1/2/3 1医疗机构 2零售药机 3药品经营销售单位
    private String networkNumber;//定点机构编号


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

    /**
     * Any string is accepted here. Nothing limits the value to the three category codes listed on
     * the field, so an unexpected code or null passes through as is.
     */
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
