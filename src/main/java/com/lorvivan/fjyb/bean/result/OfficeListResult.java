/*
 * Department record with a read-only id and name. As in HospitalResult, pinyin and firstLetter can
 * be set after creation.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 医院科室
 */
public class OfficeListResult {
    private String id;
    private String name;
    /**
     * Both stay null until their setters run.
     */
    private String pinyin;
    private String firstLetter;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
