/*
 * Describes one bookable appointment slot (hospital, grade, department, doctor, date, time, week
 * and source type). It implements Android Parcelable so instances can travel inside a Parcel.
 * writeToParcel writes all thirteen fields as strings in a fixed order, and the Parcel constructor
 * reads them back in that same order. That shared order is the only thing tying each value to its
 * field, so adding, removing or reordering a field means changing both methods together.
 */
package com.lorvivan.debug.fjsybb.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderSourceResult implements Parcelable {
    /**
     * date is declared first but is the twelfth value written and read, because declaration order
     * does not affect the parcel layout.
     */
    private String date;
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
        // Returning zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor exactly, because
        // Parcel values carry no names. Swapping two writes would silently put, for example,
        // hospName into hospId on the receiving side. Null fields survive the round trip, since
        // writeString accepts null and readString returns it.
        parcel.writeString(this.id);
        parcel.writeString(this.hospId);
        parcel.writeString(this.hospName);
        parcel.writeString(this.grade);
        parcel.writeString(this.sequence);
        parcel.writeString(this.doctorId);
        parcel.writeString(this.doctorName);
        parcel.writeString(this.departId);
        parcel.writeString(this.departName);
        parcel.writeString(this.time);
        parcel.writeString(this.schedWeek);
        parcel.writeString(this.date);
        parcel.writeString(this.sourceType);
    }

    /**
     * This no-argument constructor builds an empty instance to be filled with setters. It is
     * needed because declaring the Parcel constructor removes the implicit default one.
     */
    public OrderSourceResult() {

    }

    /**
     * Reads the values in the same sequence writeToParcel wrote them, id first and sourceType
     * last.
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
     * Android looks up this public static CREATOR field by name when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates an array of the
     * given size whose slots are all null, so size 3 gives three null entries.
     */
    public static final Parcelable.Creator<OrderSourceResult> CREATOR = new Parcelable.Creator<OrderSourceResult>() {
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
