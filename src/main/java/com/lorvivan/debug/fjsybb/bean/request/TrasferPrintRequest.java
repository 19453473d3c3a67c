/*
 * Groups five strings passed to the constructor, and the class has no getters or setters, so the
 * values stay as constructed.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class TrasferPrintRequest {

    private String socialNumber;

    private String areaCode;

    private String userId;

    private String name;

    private String insuranceCard;

    /**
     * All five parameters are Strings, so passing two of them in the wrong order still compiles
     * but puts the values in the wrong fields.
     */
    public TrasferPrintRequest(String socialNumber, String areaCode, String userId, String name, String insuranceCard) {
        this.socialNumber = socialNumber;
        this.areaCode = areaCode;
        this.userId = userId;
        this.name = name;
        this.insuranceCard = insuranceCard;
    }

}
