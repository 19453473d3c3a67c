/*
 * Bundles phone, name, ID card, an authentication flag, and the approval channel and way for a
 * real-name check. Values go in only through the constructor, and no getter or setter exposes them
 * afterwards.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class FaceRealNameRequest {

    /**
     * tel :
     * name :
     * idCard :
     * isAuthenticate : Y
     * approveChannel : APP-0001
     * approveWay :
     */

    private String insuranceCard;
    private String tel;
    private String name;
    private String idCard;
    private String isAuthenticate;
    private String approveChannel;
    private String approveWay;

    /**
     * Arguments are stored exactly as given with no validation, so null or empty strings pass
     * through unchanged.
     */
    public FaceRealNameRequest(String tel, String name, String idCard, String isAuthenticate, String approveChannel, String approveWay) {
        this.tel = tel;
        this.name = name;
        this.idCard = idCard;
        this.isAuthenticate = isAuthenticate;
        this.approveChannel = approveChannel;
        this.approveWay = approveWay;
    }
}
