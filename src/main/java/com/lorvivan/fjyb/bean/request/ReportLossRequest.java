package com.lorvivan.fjyb.bean.request;

public class ReportLossRequest {
    private String socialNumber;//	“是”	String	虚拟卡卡号
    private String insuranceCard;//	“是”	String	卡商编号
    private String area;//	“是”	String	参保地编码

    /**
     * socialNumber holds the virtual card number and insuranceCard the card issuer code; area is
     * the insured region code.
     */
    public ReportLossRequest(String socialNumber, String insuranceCard, String area) {
        this.socialNumber = socialNumber;
        this.insuranceCard = insuranceCard;
        this.area = area;
    }
}
