/*
 * Carries one mutable ID-card string through a getter and setter, with BaseResultBean as its
 * supertype.
 */
package com.lorvivan.debug.fjsybb.bean.request;

import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;

public class SocialCardInfoRequest extends BaseResultBean {
    String idCard;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
