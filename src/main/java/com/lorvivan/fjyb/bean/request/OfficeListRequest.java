/*
 * Request body that carries hospId and merchId strings, each with a getter and setter, and extends
 * the empty base request type.
 */
package com.lorvivan.fjyb.bean.request;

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
