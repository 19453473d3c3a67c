/*
 * Holds the fixed parameters for a non-local detail query, assigned once in the constructor.
 */
package com.lorvivan.fjyb.bean.request;

public class QueryNonlocalDetailInfoRequest {

    private String	userId;				// 用户ID
    private String	socialNumber;		// 社保卡号
    private String	recordNumber;		// 备案号
    private String	specialBusinessType;// 业务类型


    /**
     * The arguments are not in field order: the second is the record number and the third is the
     * social card number.
     */
    public QueryNonlocalDetailInfoRequest(String userId, String recordNumber, String socialNumber, String specialBusinessType) {
        this.userId = userId;
        this.socialNumber = socialNumber;
        this.recordNumber = recordNumber;
        this.specialBusinessType = specialBusinessType;
    }
}
