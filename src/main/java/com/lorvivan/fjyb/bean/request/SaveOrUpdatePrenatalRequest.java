/*
 * Bundles every field of a prenatal registration submission into one object that the constructor
 * fills once. The phone, dates, bank account, proof fields, insurance area, card numbers,
 * operation type, original number and user ID all travel together. None of them has a getter or
 * setter.
 */
package com.lorvivan.fjyb.bean.request;

public class SaveOrUpdatePrenatalRequest {
    private String	phoneNumber;			// 手机号
    private String	childTime;				// 生育子女时间
    private String	dueDate;				// 预产期
    private String	bankCardNumber;			// 银行卡号
    private String	openingBankName;		// 开户行名称
    private String	name;					// 姓名
    private String	birthServiceCertificate;// 出生服务机构证明
    private String	dueDateProof;			// 预产期证明
    private String	bankcardPhoto;			// 银行卡开户存证
    private String	insuranceCard;			// 参保地编码
    private String	socialNumber;			// 社保卡号
    private String	quasiBirthNo;			// 准生证号
    private String	openingAccount;			// 开户行账号
    private String	operationType;			// 操作类型
    private String originalNumber;          // 原始单编号
    private String	userId;					// 用户ID

    /**
     * These two fields also come last in the constructor's parameter list, after userId.
     */
    private String	antiBankcardPhoto;		//反面银行卡照片
    private String	openingBankPlace;		//开户银行所在地（参数类型：省市县）

    /**
     * Takes eighteen String arguments by position in the same order as the fields. Two swapped
     * arguments therefore compile without any warning. For example, passing dueDate and childTime
     * in each other's places silently stores each date in the wrong field.
     */
    public SaveOrUpdatePrenatalRequest(String phoneNumber, String childTime,
                            String dueDate, String bankCardNumber,
                            String openingBankName, String name,
                            String birthServiceCertificate, String dueDateProof,
                            String bankcardPhoto, String insuranceCard, String socialNumber,
                            String quasiBirthNo, String openingAccount,
                            String operationType, String originalNumber, String userId,
                                       String antiBankcardPhoto, String openingBankPlace) {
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
