/*
 * Holds ten string fields that are set only by the constructor. No getters or setters exist, so
 * every value is fixed once the object is built.
 */
package com.lorvivan.fjyb.bean.request;

//省外就医
public class NonLocalArrangeRequest {


    /**
     * Stores each argument as given, with no checks. The parameters follow the field order below
     * and are all Strings, so callers must keep that order: passing startTime and endTime the
     * wrong way round still compiles.
     */
    public NonLocalArrangeRequest(String userId, String doctorAreaCode, String socialNumber, String recordHospitalInfo, String referralReason, String detailAddress, String startTime, String endTime, String phoneNumber, String recordHospitalTwo) {
        this.userId = userId;
        this.doctorAreaCode = doctorAreaCode;
        this.socialNumber = socialNumber;
        this.recordHospitalInfo = recordHospitalInfo;
        this.referralReason = referralReason;
        this.detailAddress = detailAddress;
        this.startTime = startTime;
        this.endTime = endTime;
        this.phoneNumber = phoneNumber;
        this.recordHospitalTwo = recordHospitalTwo;
    }

    private String userId;
    private String doctorAreaCode;
    private String socialNumber;
    private String recordHospitalInfo;
    private String referralReason;
    private String detailAddress;
    private String startTime;
    private String endTime;
    private String phoneNumber;

    private String recordHospitalTwo;

}
