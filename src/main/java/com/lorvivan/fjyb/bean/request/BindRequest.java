/*
 * Write-only request body for real-name binding. Phone, name and ID card are set through setters
 * and cannot be read back through this class.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 实名认证
 */
public class BindRequest {
    private String tel;
    private String name;
    private String idCard;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
