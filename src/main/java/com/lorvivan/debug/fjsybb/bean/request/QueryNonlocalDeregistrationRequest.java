/*
 * Deregistration query identified by user id, social number and record number, optionally narrowed
 * by a start and end time.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class QueryNonlocalDeregistrationRequest {

    /**
     * userId : 1
     * socialNumber : 1
     * recordNumber : 11
     * startTime :
     * endTime :
     */

    private String userId;
    private String socialNumber;
    private String recordNumber;
    private String startTime;
    private String endTime;

    /**
     * The time bounds are strings taken as given; nothing compares start with end.
     */
    public QueryNonlocalDeregistrationRequest(String userId, String socialNumber, String recordNumber, String startTime, String endTime) {
        this.userId = userId;
        this.socialNumber = socialNumber;
        this.recordNumber = recordNumber;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The three-argument form leaves startTime and endTime null, giving a query with no time
     * window.
     */
    public QueryNonlocalDeregistrationRequest(String userId, String socialNumber, String recordNumber) {
        this.userId = userId;
        this.socialNumber = socialNumber;
        this.recordNumber = recordNumber;
    }
}
