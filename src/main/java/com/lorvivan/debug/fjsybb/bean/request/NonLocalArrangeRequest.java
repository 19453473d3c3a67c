/*
 * Holds ten strings for a non-local arrangement: user, doctor area and social numbers, two
 * recorded hospitals, referral reason, address, time window and phone. Values are set once through
 * the constructor and are not exposed by any accessor.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class NonLocalArrangeRequest {

    /**
     * userId : 21
     * doctorAreaCode : 11
     * socialNumber : 11
     * recordHospitalInfo : 11
     * referralReason : 11
     * detailAddress : 11
     * startTime : 11
     * endTime : 11
     * phoneNumber : 11
     * recordHospitalTwo : 11
     */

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

    /**
     * Parameter order matches field order. Every argument is a String, so mixing up adjacent
     * values such as startTime and endTime, or recordHospitalInfo and recordHospitalTwo, still
     * compiles. Nothing is checked, so null or blank inputs are stored as is.
     */
    public NonLocalArrangeRequest(String userId, String doctorAreaCode, String socialNumber, String recordHospitalInfo,
                                  String referralReason, String detailAddress, String startTime, String endTime, String phoneNumber, String recordHospitalTwo) {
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
}
