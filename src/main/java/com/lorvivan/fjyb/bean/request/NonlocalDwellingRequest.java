/*
 * Holds thirteen string fields set only by its single constructor. It has no accessors, so the
 * values cannot change after construction.
 */
package com.lorvivan.fjyb.bean.request;

public class NonlocalDwellingRequest {
    /**
     * Stores every argument as given, with no validation, and the constructor order matches the
     * field order. recordHospitalInfo and recordHospitalTwo are adjacent Strings, and so are
     * startTime and endTime, so swapping either pair compiles without error and sends the values
     * to the wrong fields.
     */
    public NonlocalDwellingRequest(String userId, String doctorAreaCode, String socialNumber, String awardRelation, String detailAddress, String outTownReasons, String startTime, String endTime, String phoneNumber, String recordHospitalInfo, String recordHospitalTwo, String residenceProof, String referralReason) {
        this.userId = userId;
        this.doctorAreaCode = doctorAreaCode;
        this.socialNumber = socialNumber;
        this.awardRelation = awardRelation;
        this.detailAddress = detailAddress;
        this.outTownReasons = outTownReasons;
        this.startTime = startTime;
        this.endTime = endTime;
        this.phoneNumber = phoneNumber;
        this.recordHospitalInfo = recordHospitalInfo;
        this.recordHospitalTwo = recordHospitalTwo;
        this.residenceProof = residenceProof;
        this.referralReason = referralReason;
    }

    private String userId;
    private String doctorAreaCode;
    private String socialNumber;
    private String awardRelation;
    private String detailAddress;
    private String outTownReasons;
    private String startTime;
    private String endTime;
    private String phoneNumber;
    private String recordHospitalInfo;
    private String recordHospitalTwo;
    private String residenceProof;
    private String referralReason;
}
