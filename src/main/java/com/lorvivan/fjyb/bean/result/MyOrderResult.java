/*
 * Describes one visit order. It holds merchant, hospital, doctor and department IDs with their
 * names, the visit time, the patient's sex, ID type, card and ID numbers, a phone number and a
 * status. All are String properties with setter and getter pairs that do no checking, so each
 * value stays null until it is set.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 我的订单
 */
public class MyOrderResult {

    /**
     * The IDs and names come in pairs: merchId with name, hospId with hospName, doctorId with
     * doctorName and departId with departName. Setting one member of a pair never updates the
     * other, so keep them in step when filling an instance.
     */
    private String id;//订单ID
    private String merchId;//商户
    private String name;//商户名称
    private String hospId;//医院ID
    private String hospName;//医院名称
    /**
     * The sequence is text, so sorting by it as a String places "10" before "2". Parse it to a
     * number before ordering.
     */
    private String sequence;//排序
    private String doctorId;//医生ID
    /**
     * The visit time is raw text, and no date parsing happens here.
     */
    private String treatTime;//就诊时间
    private String doctorName;//医生名称
    private String departId;//科别Id
    private String departName;//科室名称
    private String sex;//性别
    private String idType;//证件类型
    /**
     * The status is an uninterpreted code; this class maps no status values.
     */
    private String status;//状态
    /**
     * The card number and ID number are held as given and returned unchanged by their getters.
     */
    private String cardNo;//卡号
    private String idNo;//身份证号
    private String phone;//手机号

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
