/*
 * Request body of thirteen string fields, each with a plain getter and setter and no validation,
 * extending the empty base request. It bundles hospital, department and doctor identifiers,
 * sourceId and sequence, together with the pName, pIdno, pMobilePhone, pCardType and pCardno
 * values. It holds every id used by OrderSourceRequest, plus the extra booking details.
 */
package com.lorvivan.fjyb.bean.request;

public class OrderRequest extends BaseRequestBean {
    /**
     * These field names are the same as in OrderSourceRequest and OfficeListRequest.
     */
    String hospId;
    String merchId;
    String sourceId;
    /**
     * The accessors for the p-prefixed fields keep the lower-case p after get or set, as in
     * getpName and setpName.
     */
    String pName;
    String pIdno;
    String pMobilePhone;
    String pCardType;
    String pCardno;
    String hospName;
    String departId;
    String doctorId;
    String departName;
    /**
     * Kept as a String like every other field; nothing here parses it as a number.
     */
    String sequence;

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

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getpIdno() {
        return pIdno;
    }

    public void setpIdno(String pIdno) {
        this.pIdno = pIdno;
    }

    public String getpMobilePhone() {
        return pMobilePhone;
    }

    public void setpMobilePhone(String pMobilePhone) {
        this.pMobilePhone = pMobilePhone;
    }

    public String getpCardType() {
        return pCardType;
    }

    public void setpCardType(String pCardType) {
        this.pCardType = pCardType;
    }

    public String getpCardno() {
        return pCardno;
    }

    public void setpCardno(String pCardno) {
        this.pCardno = pCardno;
    }

    public String getHospName() {
        return hospName;
    }

    public void setHospName(String hospName) {
        this.hospName = hospName;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

}
