/*
 * Holds thirteen string values for one order source entry (hospital, grade, sequence, doctor,
 * department, time, week, date and source type) and lets the object travel between Android
 * components as a Parcelable. writeToParcel writes every field in one fixed sequence, the Parcel
 * constructor reads them back in that same sequence, and CREATOR is what Android calls to rebuild
 * single instances or arrays. Setters store values without checks, so null or empty strings pass
 * through unchanged, and writeString/readString carry a null field across as null.
 */
package com.lorvivan.fjyb.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderSourceResult implements Parcelable {
    private String id;
    private String hospId;
    private String hospName;
    private String grade;
    private String sequence;
    private String doctorId;
    private String doctorName;
    private String departId;
    private String departName;
    private String time;
    private String schedWeek;
    private String date;
    private String sourceType;


    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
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

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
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

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setSchedWeek(String schedWeek) {
        this.schedWeek = schedWeek;
    }

    public String getSchedWeek() {
        return schedWeek;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors, which matches a class whose fields are
        // all Strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the parcel format: the Parcel constructor reads strings by
        // position, so adding, removing or reordering a field needs the same change at the same
        // spot in both places, or each later field lands in its neighbour, e.g. swapping hospId
        // and hospName here would make the rebuilt object return the name from getHospId.
        dest.writeString(this.id);
        dest.writeString(this.hospId);
        dest.writeString(this.hospName);
        dest.writeString(this.grade);
        dest.writeString(this.sequence);
        dest.writeString(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.departId);
        dest.writeString(this.departName);
        dest.writeString(this.time);
        dest.writeString(this.schedWeek);
        dest.writeString(this.date);
        dest.writeString(this.sourceType);
    }

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public OrderSourceResult() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Being protected, it is reachable from
     * this package and subclasses, while other code rebuilds instances through CREATOR.
     */
    protected OrderSourceResult(Parcel in) {
        this.id = in.readString();
        this.hospId = in.readString();
        this.hospName = in.readString();
        this.grade = in.readString();
        this.sequence = in.readString();
        this.doctorId = in.readString();
        this.doctorName = in.readString();
        this.departId = in.readString();
        this.departName = in.readString();
        this.time = in.readString();
        this.schedWeek = in.readString();
        this.date = in.readString();
        this.sourceType = in.readString();
    }

    /**
     * Android finds this public static field by its name when unmarshalling, so it has to keep the
     * name CREATOR; createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<OrderSourceResult> CREATOR = new Creator<OrderSourceResult>() {
        @Override
        public OrderSourceResult createFromParcel(Parcel source) {
            return new OrderSourceResult(source);
        }

        @Override
        public OrderSourceResult[] newArray(int size) {
            return new OrderSourceResult[size];
        }
    };
}
