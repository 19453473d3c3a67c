/*
 * Holds an ID card number for a social card lookup, through a getter and setter, on top of
 * BaseResultBean.
 */
package com.lorvivan.fjyb.bean.request;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

/**
 * 社保卡信息查询
 */
public class SocialCardInfoRequest extends BaseResultBean {

    String idCard;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
