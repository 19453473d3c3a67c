/*
 * Transfer-in application holding eleven strings: contact name and phone, social number, user id,
 * oldInsuranceType, oldAreaCode, oldAgencyBankAddr, oldAgencyBankTel, oldAgencyBankZipCode,
 * insuredProof and loginTel. All are set once via the constructor, and no accessor exposes them.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class TrasferInApplyRequest {

    /**
     * contactName : 1111
     * contactTel : 1112
     * socialNumber : 111
     * userId : 1111
     * oldInsuranceType : 01
     * oldAreaCode : 111
     * oldAgencyBankAddr : 111
     * oldAgencyBankTel : 11
     * oldAgencyBankZipCode : 111
     * insuredProof : 111
     * loginTel : 111
     */

    private String contactName;
    private String contactTel;
    private String socialNumber;
    private String userId;
    private String oldInsuranceType;
    private String oldAreaCode;
    private String oldAgencyBankAddr;
    private String oldAgencyBankTel;
    private String oldAgencyBankZipCode;
    private String insuredProof;
    private String loginTel;

    /**
     * Two phone values arrive separately, contactTel second and loginTel last. Every argument is a
     * String stored without checks, so only argument order keeps these, and the three
     * oldAgencyBank values, from being mixed up.
     */
    public TrasferInApplyRequest(String contactName, String contactTel, String socialNumber, String userId, String oldInsuranceType,
                                 String oldAreaCode, String oldAgencyBankAddr, String oldAgencyBankTel, String oldAgencyBankZipCode,
                                 String insuredProof, String loginTel) {
        this.contactName = contactName;
        this.contactTel = contactTel;
        this.socialNumber = socialNumber;
        this.userId = userId;
        this.oldInsuranceType = oldInsuranceType;
        this.oldAreaCode = oldAreaCode;
        this.oldAgencyBankAddr = oldAgencyBankAddr;
        this.oldAgencyBankTel = oldAgencyBankTel;
        this.oldAgencyBankZipCode = oldAgencyBankZipCode;
        this.insuredProof = insuredProof;
        this.loginTel = loginTel;
    }
}
