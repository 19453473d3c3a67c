/*
 * Holds a single text value behind a getter and setter; the field has no access modifier, so
 * same-package code can also set it directly.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class RegistResult {
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
