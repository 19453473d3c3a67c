/*
 * Gathers eighteen strings for saving or updating a prenatal record: phone, childTime, due date,
 * bank card and account details, name, certificate, proof and photo fields, insurance and social
 * numbers, quasiBirthNo, operationType, original number and user id. The single constructor sets
 * everything, and no accessor reads it back.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class SaveOrUpdatePrenatalRequest {

    /**
     * phoneNumber :
     * childTime : 1772
     * dueDate :
     * bankCardNumber :
     * openingBankName : 中国银行
     * name :
     * birthServiceCertificate :
     * dueDateProof :
     * bankcardPhoto :
     * insuranceCard :
     * socialNumber :
     * quasiBirthNo :
     * openingAccount :
     * operationType : Y
     * originalNumber :
     * userId :
     * antiBankcardPhoto :
     * openingBankPlace :
     */

    private String phoneNumber;
    private String childTime;
    private String dueDate;
    private String bankCardNumber;
    private String openingBankName;
    private String name;
    private String birthServiceCertificate;
    private String dueDateProof;
    private String bankcardPhoto;
    private String insuranceCard;
    private String socialNumber;
    private String quasiBirthNo;
    private String openingAccount;
    private String operationType;
    private String originalNumber;
    private String userId;
    private String antiBankcardPhoto;
    private String openingBankPlace;

    /**
     * With eighteen String parameters, argument position is the only guard: swapping neighbours
     * such as dueDate and bankCardNumber, or bankcardPhoto and insuranceCard, still compiles. All
     * values, including null or empty ones, are stored unchecked, and childTime and dueDate stay
     * unparsed strings.
     */
    public SaveOrUpdatePrenatalRequest(String phoneNumber, String childTime, String dueDate, String bankCardNumber, String openingBankName, String name, String birthServiceCertificate, String dueDateProof, String bankcardPhoto, String insuranceCard, String socialNumber, String quasiBirthNo, String openingAccount, String operationType, String originalNumber, String userId, String antiBankcardPhoto, String openingBankPlace) {
        this.phoneNumber = phoneNumber;
        this.childTime = childTime;
        this.dueDate = dueDate;
        this.bankCardNumber = bankCardNumber;
        this.openingBankName = openingBankName;
        this.name = name;
        this.birthServiceCertificate = birthServiceCertificate;
        this.dueDateProof = dueDateProof;
        this.bankcardPhoto = bankcardPhoto;
        this.insuranceCard = insuranceCard;
        this.socialNumber = socialNumber;
        this.quasiBirthNo = quasiBirthNo;
        this.openingAccount = openingAccount;
        this.operationType = operationType;
        this.originalNumber = originalNumber;
        this.userId = userId;
        this.antiBankcardPhoto = antiBankcardPhoto;
        this.openingBankPlace = openingBankPlace;
    }
}
