/*
 * Mutable holder for two strings, tel and usageType, each with a plain getter and setter and no
 * validation.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class VerifyObtainRequest {
    /**
     * These fields are package-private, so classes in the same package can read and write them
     * without the accessors.
     */
    String tel;
    String usageType;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUsageType() {
        return usageType;
    }

    public void setUsageType(String usageType) {
        this.usageType = usageType;
    }
}
