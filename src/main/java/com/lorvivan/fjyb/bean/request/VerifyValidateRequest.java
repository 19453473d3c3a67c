/*
 * Verification-code check request holding phone, code and usageType.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 校验验证码
 */
public class VerifyValidateRequest {
    private String tel;
    private String code;
    private String usageType;

    public VerifyValidateRequest() {
    }

    /**
     * Fills all three fields at once; the no-arg constructor with setters gives the same result
     * field by field.
     */
    public VerifyValidateRequest(String tel, String code, String usageType) {
        this.tel = tel;
        this.code = code;
        this.usageType = usageType;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUsageType(String usageType) {
        this.usageType = usageType;
    }
}
