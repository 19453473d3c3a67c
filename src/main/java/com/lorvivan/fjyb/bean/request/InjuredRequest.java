/*
 * Holds the fields of one declaration, filled only through one of two constructors; there are no
 * getters or setters. Both constructors set userId, doctorAreaCode, socialNumber,
 * recordHospitalInfo, phoneNumber, diagnosticProof, photosInHospital, whetherTrauma, startTime and
 * endTime. The eleven-argument form adds reportPerAffairs. The fifteen-argument form adds
 * thirdPartyLiability, injuryTime, injuryPlace, injuryAfter and doctorAfter. Any field a
 * constructor does not take stays null.
 */
package com.lorvivan.fjyb.bean.request;

//工伤申报
public class InjuredRequest {
    /**
     * Sets the common fields plus reportPerAffairs, while the five injury fields stay null. Here
     * diagnosticProof comes before photosInHospital, the reverse of the other constructor. Every
     * argument is a String, so swapping them still compiles and goes unnoticed.
     */
    public InjuredRequest(String userId, String doctorAreaCode, String socialNumber, String recordHospitalInfo, String phoneNumber, String diagnosticProof, String photosInHospital, String reportPerAffairs, String whetherTrauma, String startTime, String endTime) {
        this.userId = userId;
        this.doctorAreaCode = doctorAreaCode;
        this.socialNumber = socialNumber;
        this.recordHospitalInfo = recordHospitalInfo;
        this.phoneNumber = phoneNumber;
        this.diagnosticProof = diagnosticProof;
        this.photosInHospital = photosInHospital;
        this.reportPerAffairs = reportPerAffairs;
        this.whetherTrauma = whetherTrauma;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Sets the common fields plus the five injury fields, while reportPerAffairs stays null. Here
     * photosInHospital comes before diagnosticProof.
     */
    public InjuredRequest(String userId, String doctorAreaCode, String socialNumber, String recordHospitalInfo, String phoneNumber, String thirdPartyLiability, String injuryTime, String injuryPlace, String injuryAfter, String photosInHospital, String diagnosticProof, String doctorAfter, String whetherTrauma, String startTime, String endTime) {
        this.userId = userId;
        this.doctorAreaCode = doctorAreaCode;
        this.socialNumber = socialNumber;
        this.recordHospitalInfo = recordHospitalInfo;
        this.phoneNumber = phoneNumber;
        this.thirdPartyLiability = thirdPartyLiability;
        this.injuryTime = injuryTime;
        this.injuryPlace = injuryPlace;
        this.injuryAfter = injuryAfter;
        this.photosInHospital = photosInHospital;
        this.diagnosticProof = diagnosticProof;
        this.doctorAfter = doctorAfter;
        this.whetherTrauma = whetherTrauma;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    private String userId;
    private String doctorAreaCode;
    private String socialNumber;
    private String recordHospitalInfo;
    private String phoneNumber;

    private String thirdPartyLiability;
    private String injuryTime;
    private String injuryPlace;
    private String injuryAfter;
    private String diagnosticProof;
    private String photosInHospital;
    private String reportPerAffairs;
    private String whetherTrauma;
    private String doctorAfter;

    private String startTime;
    private String endTime;
}
