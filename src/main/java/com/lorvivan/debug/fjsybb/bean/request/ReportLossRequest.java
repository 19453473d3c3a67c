/*
 * Loss-report parameters: social number, insurance card and area, all set by the single
 * constructor without checks.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class ReportLossRequest {


    private String socialNumber;
    private String insuranceCard;
    private String area;

    public ReportLossRequest(String socialNumber, String insuranceCard, String area) {
        this.socialNumber = socialNumber;
        this.insuranceCard = insuranceCard;
        this.area = area;
    }
}
