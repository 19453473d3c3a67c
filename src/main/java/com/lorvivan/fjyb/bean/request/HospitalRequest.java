/*
 * Request body that holds one city code, set through its setter, and extends the base request.
 */
package com.lorvivan.fjyb.bean.request;

public class HospitalRequest extends BaseRequestBean {
    String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
