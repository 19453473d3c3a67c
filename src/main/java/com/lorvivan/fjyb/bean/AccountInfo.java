/*
 * Read-only holder of the user's id, phone, ID card, insurance card and head icon. It has getters
 * only and no constructor arguments, so every field stays null unless something outside this class
 * writes it.
 */
package com.lorvivan.fjyb.bean;

/**
 * "user_info" 中缓存的用户信息
 */
public class AccountInfo {
    private String userId;
    private String tel;
    private String idCard;
    private String insuranceCard;
    private String headIcon;

    public String getUserId() {
        return userId;
    }

    public String getTel() {
        return tel;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getInsuranceCard() {
        return insuranceCard;
    }

    public String getHeadIcon() {
        return headIcon;
    }
}
