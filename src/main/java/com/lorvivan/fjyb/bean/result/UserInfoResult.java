/*
 * Holds the signed-in user's profile as it is parsed from the stored "user_info" JSON. The
 * activities here read its ID card, insurance card and user id for requests, and HomeFragment
 * treats an isAuthenticate of "1" as verified.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 用户信息
 */
public class UserInfoResult {
    private String userId;
    private String tel;
    private String name;
    private String idCard;
    private String insuranceCard;
    private String isAuthenticate;
    private String headIcon;
    private String region;

    public String getUserId() {
        return userId;
    }

    public String getTel() {
        return tel;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getInsuranceCard() {
        return insuranceCard;
    }

    public String getIsAuthenticate() {
        return isAuthenticate;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Region is the only field with a setter; the other fields have none, so JSON parsing is the
     * only way they get values.
     */
    public void setRegion(String region) {
        this.region = region;
    }
}
