/*
 * Bundles four strings given at construction, and the class has no accessors for reading them
 * back.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class TrasferOutQueryRequest {


    private String socialNumber;

    private String userId;

    private String version;

    private String newAreaCode;

    /**
     * Arguments are stored exactly as given, with no null or format checks.
     */
    public TrasferOutQueryRequest(String socialNumber, String userId, String version, String newAreaCode) {
        this.socialNumber = socialNumber;
        this.userId = userId;
        this.version = version;
        this.newAreaCode = newAreaCode;
    }


}
