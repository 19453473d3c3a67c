/*
 * Write-only pair of the current phone number tel and the new one newTel.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 修改手机号
 */
public class PhoneModifyRequest {
    private String tel;
    private String newTel;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setNewTel(String newTel) {
        this.newTel = newTel;
    }
}
