/*
 * Holds one mutable city-code string, read and written through a getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class HospitalRequest extends BaseRequestBean {
    String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
