/*
 * Extends BaseRequestBean with a phone number for looking up a user.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 用户查询
 */
public class UserInfoRequest extends BaseRequestBean {

    String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
