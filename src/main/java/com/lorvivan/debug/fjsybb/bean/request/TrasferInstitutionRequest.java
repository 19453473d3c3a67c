/*
 * Carries a single area code that is set once in the constructor and is never read or changed by
 * the class itself.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class TrasferInstitutionRequest {

    private String oldAreaCode;

    public TrasferInstitutionRequest(String oldAreaCode) {
        this.oldAreaCode = oldAreaCode;
    }
}
