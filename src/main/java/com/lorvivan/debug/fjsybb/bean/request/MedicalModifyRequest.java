/*
 * Holds one mutable sub-type string, read and written through a getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class MedicalModifyRequest extends BaseRequestBean {
    String subType;

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
