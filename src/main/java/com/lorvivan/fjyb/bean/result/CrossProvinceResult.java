/*
 * Describes one medical institution in a cross-province list as String properties with paired
 * getters and setters. CrossProvinceResults holds a list of these objects. Every property stays
 * null until its setter runs.
 */
package com.lorvivan.fjyb.bean.result;

public class CrossProvinceResult {
    /**
     * The accessors keep the snake_case field names, as in getMed_organ_address and
     * setMed_organ_address, so renaming a field means renaming its accessors too.
     */
    String med_organ_address;
    String med_organ_number;

    String area;//区
    String province;//省
    String med_organ_name;//名
    String med_organ_level;//级别
    /**
     * Held as a String, so any comparison must use equals rather than ==, and nothing here
     * restricts which codes can be stored.
     */
    String med_organ_code;//门诊(1)/门诊+住院(2)

    public String getMed_organ_address() {
        return med_organ_address;
    }

    public void setMed_organ_address(String med_organ_address) {
        this.med_organ_address = med_organ_address;
    }

    public String getMed_organ_number() {
        return med_organ_number;
    }

    public void setMed_organ_number(String med_organ_number) {
        this.med_organ_number = med_organ_number;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getMed_organ_name() {
        return med_organ_name;
    }

    public void setMed_organ_name(String med_organ_name) {
        this.med_organ_name = med_organ_name;
    }

    public String getMed_organ_level() {
        return med_organ_level;
    }

    public void setMed_organ_level(String med_organ_level) {
        this.med_organ_level = med_organ_level;
    }

    public String getMed_organ_code() {
        return med_organ_code;
    }

    public void setMed_organ_code(String med_organ_code) {
        this.med_organ_code = med_organ_code;
    }
}
