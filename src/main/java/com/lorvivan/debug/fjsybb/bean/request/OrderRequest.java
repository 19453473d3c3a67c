/*
 * Mutable bean of thirteen strings describing one booking: hospital, merchant, department and
 * doctor identifiers and names, the source and its sequence, and the pName, pIdno, pMobilePhone,
 * pCardType and pCardno values. Callers fill it one setter at a time, so a partly filled instance
 * is possible, and nothing here checks completeness.
 */
package com.lorvivan.debug.fjsybb.bean.request;

/**
* 预约下单的请求参数
*/

public class OrderRequest extends BaseRequestBean {

    /**
     * Fields are package-private and have no initial values, so any field left unset stays null.
     * Code in the same package can also read or write them directly, bypassing the accessors.
     */
    String hospId;
    String merchId;
    String sequence;
    String departId;
    String sourceId;
    String pName;
    String pIdno;
    String pMobilePhone;
    String pCardType;
    String pCardno;
    String hospName;
    String doctorId;
    String departName;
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

    /**
     * Accessors keep the field's lowercase p, as in getpName and setpName, so callers must use
     * that exact spelling.
     */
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

    /**
     * sequence is read and written independently of sourceId; nothing here ties the two together.
     */
    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }
}
