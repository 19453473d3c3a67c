/*
 * Prenatal check-in detail query holding original number, social number, insurance card and user
 * id: the same four fields as the registration report request, but with no accessors.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class QueryPrenatalCheckinDetailRequest {

    /**
     * originalNumber : 1
     * socialNumber : 1
     * insuranceCard : 1
     * userId : 1
     */

    private String originalNumber;
    private String socialNumber;
    private String insuranceCard;
    private String userId;

    /**
     * Arguments are stored in declared order, unchecked.
     */
    public QueryPrenatalCheckinDetailRequest(String originalNumber, String socialNumber, String insuranceCard, String userId) {
        this.originalNumber = originalNumber;
        this.socialNumber = socialNumber;
        this.insuranceCard = insuranceCard;
        this.userId = userId;
    }
}
