/*
 * Detail query built from user id, record number, social number and special business type.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class QueryNonlocalDetailInfoRequest {

    /**
     * userId : 1
     * socialNumber : 11
     * recordNumber : 11
     * specialBusinessType : 01
     */

    private String userId;
    private String socialNumber;
    private String recordNumber;
    private String specialBusinessType;

    /**
     * Mind the order: recordNumber is the second argument and socialNumber the third, the reverse
     * of the field declarations, so callers must pass them in that order.
     */
    public QueryNonlocalDetailInfoRequest(String userId, String recordNumber, String socialNumber, String specialBusinessType) {
        this.userId = userId;
        this.socialNumber = socialNumber;
        this.recordNumber = recordNumber;
        this.specialBusinessType = specialBusinessType;
    }
}
