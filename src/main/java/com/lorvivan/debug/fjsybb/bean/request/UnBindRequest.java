/*
 * Adds one settable tel string to BaseRequestBean, with a plain getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class UnBindRequest extends BaseRequestBean {
    String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
