/*
 * Holds the card, user, type code and target area for a transfer query, all fixed at construction.
 */
package com.lorvivan.fjyb.bean.request;

public class TrasferOutQueryRequest {

    private String	socialNumber;		// 社保卡虚拟卡号
    private String	userId;				// 用户id
    /**
     * The type code is a String, so callers pass text such as "1" rather than an int.
     */
    private String	version;			// 转出类型：服务渠道版本（1：转出，2：转入，3：转出撤回，4：转入撤回）
    private String	newAreaCode;		// 转入参保地编码

    public TrasferOutQueryRequest(String socialNumber, String userId, String version, String newAreaCode){
        this.socialNumber = socialNumber;
        this.userId = userId;
        this.version = version;
        this.newAreaCode = newAreaCode;
    }
}
