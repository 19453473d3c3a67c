/*
 * Holds the card, area, user, name and card issuer fields for a transfer print request. All are
 * assigned in the constructor and none has an accessor.
 */
package com.lorvivan.fjyb.bean.request;

public class TrasferPrintRequest {

    private String	socialNumber;		// 社保卡号
    private String areaCode;            // 参保地编码
    private String	userId;				// 用户ID
    private String	name;				// 姓名
    private String	insuranceCard;		// 卡商


    public TrasferPrintRequest(String socialNumber, String areaCode, String userId, String name, String insuranceCard){
         this.socialNumber = socialNumber;
         this.areaCode = areaCode;
         this.userId = userId;
         this.name = name;
         this.insuranceCard = insuranceCard;

     }
}
