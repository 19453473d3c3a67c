/*
 * Adds a phone number, with a getter and setter, to the fields of BaseRequestBean for unbinding.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 解绑
 */
public class UnBindRequest extends BaseRequestBean {

    String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
