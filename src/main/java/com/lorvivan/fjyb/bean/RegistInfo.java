/*
 * Immutable phone and password pair, built once in the constructor and read back only through
 * getters; there are no setters.
 */
package com.lorvivan.fjyb.bean;

/**
 * Phone and password of a just registered account, posted on RxBus 102 for the login screen.
 */
public class RegistInfo {
    private String phone;
    private String pwd;

    public RegistInfo(String phone, String pwd) {
        this.phone = phone;
        this.pwd = pwd;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }
}
