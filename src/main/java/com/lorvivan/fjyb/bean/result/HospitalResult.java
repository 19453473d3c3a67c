/*
 * Hospital record for booking with id, merchId, name and level, plus pinyin and firstLetter.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 预约挂号医院
 */
public class HospitalResult {
    private String id;
    private String merchId;
    private String name;
    private String level;
    /**
     * Only these two fields have setters, so code can fill or change them after the record exists
     * while the other four stay read-only.
     */
    private String pinyin;
    private String firstLetter;

    public String getId() {
        return id;
    }

    public String getMerchId() {
        return merchId;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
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
