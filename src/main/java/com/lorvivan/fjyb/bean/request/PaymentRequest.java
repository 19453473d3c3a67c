/*
 * Payment-record query that also implements Parcelable so it can be passed between Android
 * components. Its fields are mostly write-only, and medicalType is the only one with a getter.
 */
package com.lorvivan.fjyb.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 缴费记录
 */
public class PaymentRequest implements Parcelable {
    private String idCard;
    private String medicalType;
    private String startTime;
    private String endTime;
    private String page;
    private String rows;

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMedicalType() {
        return medicalType;
    }

    public void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-arg one.
     */
    public PaymentRequest() {
    }

    /**
     * Reads the six strings in the same order that writeToParcel writes them. Changing or adding a
     * field in only one of the two methods shifts every later value into the wrong field.
     */
    protected PaymentRequest(Parcel in) {
        this.idCard = in.readString();
        this.medicalType = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.page = in.readString();
        this.rows = in.readString();
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idCard);
        dest.writeString(this.medicalType);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.page);
        dest.writeString(this.rows);
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<PaymentRequest> CREATOR = new Creator<PaymentRequest>() {
        @Override
        public PaymentRequest createFromParcel(Parcel source) {
            return new PaymentRequest(source);
        }

        @Override
        public PaymentRequest[] newArray(int size) {
            return new PaymentRequest[size];
        }
    };
}
