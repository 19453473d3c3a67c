/*
 * Holds the query for a non-local residence deregistration record. Values are set only in a
 * constructor. The fields are private and have no accessors, so outside code can read them only by
 * reflection.
 */
package com.lorvivan.fjyb.bean.request;

public class QueryNonlocalDeregistrationRequest {

    private String	userId;			// 用户ID
    private String	socialNumber;	// 社保卡号
    private String	recordNumber;	// 异地居住备案号
    private String	startTime;		// 起始时间
    private String	endTime;		// 结束时间


    public QueryNonlocalDeregistrationRequest(String userId, String socialNumber, String recordNumber, String startTime, String endTime) {
        this.userId = userId;
        this.socialNumber = socialNumber;
        this.recordNumber = recordNumber;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * startTime and endTime stay null here, which gives a query with no time range.
     */
    public QueryNonlocalDeregistrationRequest(String userId, String socialNumber, String recordNumber){
        this.userId = userId;
        this.socialNumber = socialNumber;
        this.recordNumber = recordNumber;
    }
}
