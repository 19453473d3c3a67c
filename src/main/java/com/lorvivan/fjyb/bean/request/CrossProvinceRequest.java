/*
 * Write-only filter for searching cross-province designated medical institutions by province,
 * area, institution name, level and code, plus a page value.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 跨省定点医疗机构
 */
public class CrossProvinceRequest {
    private String province;
    private String area;
    private String med_organ_name;
    private String med_organ_level;
    private String med_organ_code;
    /**
     * Page is carried as a String, not a number; any field left unset stays null.
     */
    private String page;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setMed_organ_name(String med_organ_name) {
        this.med_organ_name = med_organ_name;
    }

    public void setMed_organ_level(String med_organ_level) {
        this.med_organ_level = med_organ_level;
    }

    public void setMed_organ_code(String med_organ_code) {
        this.med_organ_code = med_organ_code;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
