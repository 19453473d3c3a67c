/*
 * Mutable holder of hospital, merchant, department and doctor identifiers, each a package-private
 * string with a getter and setter. All four start null, and the setters accept any value, so a
 * caller can leave doctorId unset while filling the rest.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class OrderSourceRequest extends BaseRequestBean {
    String hospId;
    String merchId;
    String departId;
    String doctorId;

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
