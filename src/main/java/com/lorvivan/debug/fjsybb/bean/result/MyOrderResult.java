/*
 * Mutable record of one appointment order, with seventeen String fields. They hold patient
 * identity (name, sex, idType, idNo, cardNo, phone), the booked slot (hospital, department and
 * doctor ids and names, sequence, treatTime), and the order id, merchId and status. Every field
 * has a plain setter and getter, so status and idType stay raw codes and treatTime is never parsed
 * as a date. Each getter returns null until its matching setter runs.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class MyOrderResult {
    private String id;
    private String idType;
    private String idNo;
    private String phone;
    /**
     * The status code is kept as given, and the class defines no constants or checks for its
     * values.
     */
    private String status;
    private String cardNo;
    private String name;
    private String merchId;
    private String hospId;
    private String hospName;
    /**
     * The sequence is text, so ordering it as a number needs parsing; compared as strings, "10"
     * sorts before "2".
     */
    private String sequence;
    private String doctorId;
    /**
     * Held as free text in whatever format the setter received.
     */
    private String treatTime;
    private String departId;
    private String doctorName;
    private String departName;
    /**
     * Stored as raw text with no mapping to a fixed set of values.
     */
    private String sex;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setHospId(String hospId) {
        this.hospId = hospId;
    }

    public String getHospId() {
        return hospId;
    }

    public void setHospName(String hospName) {
        this.hospName = hospName;
    }

    public String getHospName() {
        return hospName;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getSequence() {
        return sequence;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setTreatTime(String treatTime) {
        this.treatTime = treatTime;
    }

    public String getTreatTime() {
        return treatTime;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getDepartName() {
        return departName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdType() {
        return idType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
