/*
 * Holds the phone number and usage type for a verification code request. It has only the default
 * constructor, so both values start null until they are set.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 手机获取验证码
 */
public class VerifyObtainRequest {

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
