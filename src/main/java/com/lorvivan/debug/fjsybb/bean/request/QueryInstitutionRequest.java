/*
 * Institution search parameters: area code, user id, hospital name, settlement type and the
 * hospitalable flag, all fixed by the constructor.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class QueryInstitutionRequest {

    /**
     * areaCode : 330700
     * userId :
     * hospitalName : 安
     * settlementType : 02
     * hospitalable : true
     */

    private String areaCode;
    private String userId;
    private String hospitalName;
    private String settlementType;
    private String hospitalable;

    /**
     * hospitalable is taken as a string, so a caller passes "true" rather than a boolean; no
     * parsing happens here.
     */
    public QueryInstitutionRequest(String areaCode, String userId, String hospitalName, String settlementType, String hospitalable) {
        this.areaCode = areaCode;
        this.userId = userId;
        this.hospitalName = hospitalName;
        this.settlementType = settlementType;
        this.hospitalable = hospitalable;
    }
}
