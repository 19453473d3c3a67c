/*
 * Wraps the pre-transfer area code for an institution lookup, set only through the constructor.
 */
package com.lorvivan.fjyb.bean.request;

public class TrasferInstitutionRequest {

    private String	oldAreaCode;  // 转出前的参保地编码

    public TrasferInstitutionRequest(String oldAreaCode){
        this.oldAreaCode = oldAreaCode;
    }
}
