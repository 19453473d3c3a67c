/*
 * Holds four prenatal check-in query parameters, all assigned once in the constructor and never
 * exposed.
 */
package com.lorvivan.fjyb.bean.request;

public class QueryPrenatalCheckinDetailRequest {

    private String originalNumber;  ///<原始单编号


    private String socialNumber;    // 社保卡号
    private String insuranceCard;	// 参保地编码
    private String userId;			// 用户ID


    public QueryPrenatalCheckinDetailRequest(String originalNumber, String socialNumber, String insuranceCard, String userId) {
        this.originalNumber = originalNumber;
        this.socialNumber = socialNumber;
        this.insuranceCard = insuranceCard;
        this.userId = userId;
    }
}
