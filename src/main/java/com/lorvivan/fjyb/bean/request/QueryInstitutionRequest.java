/*
 * Request body of five strings that can be set only through its constructor, with no accessors.
 * hospitalable is typed as a String, so whatever text the caller passes is kept unchanged.
 */
package com.lorvivan.fjyb.bean.request;

public class QueryInstitutionRequest {
    private String areaCode;
    private String userId;
    private String hospitalName;
    private String settlementType;
    private String hospitalable;

    public QueryInstitutionRequest(String areaCode, String userId, String hospitalName, String settlementType, String hospitalable) {
        this.areaCode = areaCode;
        this.userId = userId;
        this.hospitalName = hospitalName;
        this.settlementType = settlementType;
        this.hospitalable = hospitalable;
    }
}
