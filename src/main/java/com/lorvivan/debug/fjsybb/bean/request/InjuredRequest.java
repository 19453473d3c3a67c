/*
 * Collects an injury-related submission for a user and doctor area into private strings that only
 * one of two constructors fills. The shorter constructor takes reportPerAffairs. The longer one
 * instead takes thirdPartyLiability, injuryTime, injuryPlace, injuryAfter and doctorAfter. Any
 * field that the chosen constructor does not take stays null, and no accessor reads or changes
 * fields later.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class InjuredRequest {

    /**
     * userId : 1
     * doctorAreaCode : 111
     * socialNumber : 111
     * recordHospitalInfo : 222
     * phoneNumber :
     * diagnosticProof :
     * photosInHospital :
     * reportPerAffairs :
     * whetherTrauma :
     * startTime :
     * endTime :
     * thirdPartyLiability :
     * injuryTime :
     * injuryPlace :
     * injuryAfter :
     * doctorAfter :
     */

    private String userId;
    private String doctorAreaCode;
    private String socialNumber;
    private String recordHospitalInfo;
    private String phoneNumber;
    private String diagnosticProof;
    private String photosInHospital;
    private String reportPerAffairs;
    private String whetherTrauma;
    private String startTime;
    private String endTime;
    private String thirdPartyLiability;
    private String injuryTime;
    private String injuryPlace;
    private String injuryAfter;
    private String doctorAfter;

    /**
     * The eleven-argument form leaves thirdPartyLiability, injuryTime, injuryPlace, injuryAfter
     * and doctorAfter null. Here diagnosticProof comes before photosInHospital, so a caller moving
     * to the other constructor must reorder those two arguments.
     */
    public InjuredRequest(String userId, String doctorAreaCode, String socialNumber, String recordHospitalInfo,
                          String phoneNumber, String diagnosticProof, String photosInHospital, String reportPerAffairs, String whetherTrauma,
                          String startTime, String endTime) {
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
     * The fifteen-argument form leaves reportPerAffairs null. photosInHospital now precedes
     * diagnosticProof, the reverse of the shorter constructor. Both are strings, so the compiler
     * cannot catch a swap: a proof value passed in the photo slot is stored as the photo.
     */
    public InjuredRequest(String userId, String doctorAreaCode, String socialNumber, String recordHospitalInfo,
                          String phoneNumber, String thirdPartyLiability, String injuryTime, String injuryPlace, String injuryAfter,
                          String photosInHospital, String diagnosticProof, String doctorAfter, String whetherTrauma, String startTime, String endTime) {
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
}
