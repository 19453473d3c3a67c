/*
 * Carries thirteen strings for a non-local dwelling application: user, doctor area and social
 * numbers, awardRelation, address, outTownReasons, time window, phone, two recorded hospitals,
 * residenceProof and referralReason. They are set only through the constructor, and no getter or
 * setter exists.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class NonlocalDwellingRequest {


    /**
     * userId : 1
     * doctorAreaCode : 121
     * socialNumber : 12
     * awardRelation : 111
     * detailAddress : 11
     * outTownReasons : 22
     * startTime :
     * endTime :
     * phoneNumber : 11
     * recordHospitalInfo :
     * recordHospitalTwo :
     * residenceProof : 111
     * referralReason :
     */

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

    /**
     * Arguments are copied in declared order with no validation. startTime and endTime stay plain
     * strings, so this code neither parses them nor checks that start precedes end. With thirteen
     * String parameters, position is the only thing keeping values such as recordHospitalInfo and
     * recordHospitalTwo apart.
     */
    public NonlocalDwellingRequest(String userId, String doctorAreaCode, String socialNumber, String awardRelation,
                                   String detailAddress, String outTownReasons, String startTime, String endTime, String phoneNumber,
                                   String recordHospitalInfo, String recordHospitalTwo, String residenceProof,String referralReason) {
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
}
