/*
 * Request body that holds a single user id and extends the empty base request type.
 */
package com.lorvivan.fjyb.bean.request;

public class BalanceRequest extends BaseRequestBean {
    //  用户ID
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
