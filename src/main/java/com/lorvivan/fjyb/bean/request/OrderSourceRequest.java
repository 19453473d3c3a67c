/*
 * Request body with four identifiers, doctorId, hospId, merchId and departId, each with a getter
 * and setter. All four also appear in OrderRequest, which adds sourceId, sequence and the
 * p-prefixed values.
 */
package com.lorvivan.fjyb.bean.request;

public class OrderSourceRequest extends BaseRequestBean {
    String doctorId;
    String hospId;
    String merchId;
    String departId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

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

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }
}
