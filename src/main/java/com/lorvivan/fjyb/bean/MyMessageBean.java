/*
 * Holds one record of twenty string fields, covering ids, names, cost organisation and time,
 * several amounts, pay kind and state. It can be copied across Android Parcel boundaries and tells
 * a multi-type list adapter which row type to use. writeToParcel and the Parcel constructor handle
 * the fields in one fixed order, and CREATOR connects the framework to that constructor.
 * getItemType derives the row type from state alone. Values come in only through setters or a
 * Parcel and are never checked or converted.
 */
package com.lorvivan.fjyb.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyMessageBean implements Parcelable, MultiItemEntity {

    /**
     * Every field is a String, including the amounts and times; the class never parses, formats or
     * checks them, so any conversion is the caller's job.
     */
    private String id;
    private String userId;
    private String idcode;
    private String cardNo;
    private String idcard;
    private String name;
    private String tradeNo;
    private String costOrg;
    private String costOrgName;
    private String costTime;
    private String costAmount;
    private String overallAmount;
    private String accountAmount;
    private String cashAmount;
    private String medicalType;
    private String payKind;
    /**
     * Only this field decides the list row type; see getItemType.
     */
    private String state;
    private String account;
    private String createTime;
    private String createUserId;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setIdcode(String idcode) {
        this.idcode = idcode;
    }

    public String getIdcode() {
        return idcode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setCostOrg(String costOrg) {
        this.costOrg = costOrg;
    }

    public String getCostOrg() {
        return costOrg;
    }

    public void setCostOrgName(String costOrgName) {
        this.costOrgName = costOrgName;
    }

    public String getCostOrgName() {
        return costOrgName;
    }

    public void setCostTime(String costTime) {
        this.costTime = costTime;
    }

    public String getCostTime() {
        return costTime;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public void setOverallAmount(String overallAmount) {
        this.overallAmount = overallAmount;
    }

    public String getOverallAmount() {
        return overallAmount;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    public String getAccountAmount() {
        return accountAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }

    public String getMedicalType() {
        return medicalType;
    }

    public void setPayKind(String payKind) {
        this.payKind = payKind;
    }

    public String getPayKind() {
        return payKind;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserId() {
        return createUserId;
    }


    /**
     * Writes all twenty fields in declaration order. The Parcel constructor must read them back in
     * exactly the same order, because a Parcel carries no field names and a swapped pair would
     * silently land in the wrong fields. A null field is written as a null string and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.idcode);
        dest.writeString(this.cardNo);
        dest.writeString(this.idcard);
        dest.writeString(this.name);
        dest.writeString(this.tradeNo);
        dest.writeString(this.costOrg);
        dest.writeString(this.costOrgName);
        dest.writeString(this.costTime);
        dest.writeString(this.costAmount);
        dest.writeString(this.overallAmount);
        dest.writeString(this.accountAmount);
        dest.writeString(this.cashAmount);
        dest.writeString(this.medicalType);
        dest.writeString(this.payKind);
        dest.writeString(this.state);
        dest.writeString(this.account);
        dest.writeString(this.createTime);
        dest.writeString(this.createUserId);
    }

    /**
     * Leaves every field null, so state must be set before getItemType is called.
     */
    public MyMessageBean() {
    }

    /**
     * Mirrors writeToParcel with one read per field; a new field has to be added at the same
     * position in both methods.
     */
    protected MyMessageBean(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.idcode = in.readString();
        this.cardNo = in.readString();
        this.idcard = in.readString();
        this.name = in.readString();
        this.tradeNo = in.readString();
        this.costOrg = in.readString();
        this.costOrgName = in.readString();
        this.costTime = in.readString();
        this.costAmount = in.readString();
        this.overallAmount = in.readString();
        this.accountAmount = in.readString();
        this.cashAmount = in.readString();
        this.medicalType = in.readString();
        this.payKind = in.readString();
        this.state = in.readString();
        this.account = in.readString();
        this.createTime = in.readString();
        this.createUserId = in.readString();
    }

    /**
     * The Android framework reads this static field to rebuild instances from a Parcel and to
     * allocate typed arrays; newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<MyMessageBean> CREATOR = new Parcelable.Creator<MyMessageBean>() {
        @Override
        public MyMessageBean createFromParcel(Parcel source) {
            return new MyMessageBean(source);
        }

        @Override
        public MyMessageBean[] newArray(int size) {
            return new MyMessageBean[size];
        }
    };

    /**
     * Row type values returned by getItemType: TYPE_1 for state "1", TYPE_2 for anything else.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    private int itemType;

    @Override
    public int getItemType() {
        // Calls equals on state, so a null state throws NullPointerException; for example, state
        // "1" gives 1, and state "0" or "2" gives 2.
        return state.equals("1") ? TYPE_1 : TYPE_2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so the content flags are 0.
        return 0;
    }
}
