/*
 * Holds a mutable pair of hospital and merchant identifiers, read and written through getters and
 * setters; both stay null until set.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class OfficeListRequest extends BaseRequestBean {
    String hospId;
    String merchId;

    public String getHospId() {
        return hospId;
    }

    public void setHospId(String hospId) {
        this.hospId = hospId;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }
}
