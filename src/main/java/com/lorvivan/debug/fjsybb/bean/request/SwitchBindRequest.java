/*
 * Binding-switch parameters: region, name, ID card, phone and the isAuthenticate flag, all fixed
 * by the constructor.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class SwitchBindRequest {

    /**
     * region : 310000
     * name :
     * idCard :
     * tel :
     * isAuthenticate : Y
     */

    private String region;
    private String name;
    private String idCard;
    private String tel;
    private String isAuthenticate;

    /**
     * isAuthenticate is a string flag rather than a boolean, and it is stored exactly as passed.
     */
    public SwitchBindRequest(String region, String name, String idCard, String tel, String isAuthenticate) {
        this.region = region;
        this.name = name;
        this.idCard = idCard;
        this.tel = tel;
        this.isAuthenticate = isAuthenticate;
    }
}
