/*
 * Mutable record of one medical organisation entry: level, code, name, number, address, area and
 * province, all kept as raw strings. The field names use underscores, and the accessors keep them
 * as written, as in getMed_organ_name. No value is checked or converted when it is set or read,
 * and each getter returns null until its setter has been called.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class CrossProvinceResult {
    String med_organ_level;
    String med_organ_code;
    String med_organ_name;
    String med_organ_number;
    String area;
    String med_organ_address;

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

    /**
     * This field is declared after its accessors, which Java allows because field order does not
     * affect them. Like the other fields, it stays null until it is set.
     */
    String province;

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
