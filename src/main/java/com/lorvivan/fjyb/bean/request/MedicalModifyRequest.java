package com.lorvivan.fjyb.bean.request;

/**
 * Request body selecting medical records by subType.
 */
public class MedicalModifyRequest extends BaseRequestBean {
    String subType;

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
