/*
 * Collects a transfer-in application. It holds contact details, the applicant's card and user IDs,
 * and the insurance type, area code and agency bank address, phone and postcode from before the
 * transfer. It also holds proof of prior insurance. All of these are set once by the constructor.
 */
package com.lorvivan.fjyb.bean.request;

public class TrasferInApplyRequest {

    private String	contactName;		// 联系人姓名
    private String	contactTel;			// 联系人电话
    private String	socialNumber;		// 社保卡号
    private String	userId;				// 用户ID
    private String	oldInsuranceType;	// 转出前的险种类别
    private String	oldAreaCode;      	// 转出前的参保地编码
    private String  oldAgencyBankAddr;	// 转出前的社保经办银行地址
    private String  oldAgencyBankTel;	// 转出前的社保经办银行电话
    private String  oldAgencyBankZipCode;// 转出前的社保经办银行邮编
    private String  insuredProof;		// 原参保证明
    /**
     * Has no descriptive comment and is the constructor's last argument. It is a separate field
     * from contactTel, so the login phone and the contact phone are stored independently.
     */
    private String	loginTel;

    /**
     * Takes eleven String parameters in field order. Because they all share one type, a swapped
     * pair such as oldAgencyBankTel and oldAgencyBankZipCode compiles without a warning.
     */
    public TrasferInApplyRequest(String contactName,
                                 String contactTel,
                                 String socialNumber,
                                 String userId,
                                 String oldInsuranceType,
                                 String oldAreaCode,
                                 String oldAgencyBankAddr,
                                 String oldAgencyBankTel,
                                 String oldAgencyBankZipCode,
                                 String insuredProof,
                                 String loginTel){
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
