/*
 * Mutable record of one bookable date with its weekday text and whether booking is allowed.
 */
package com.lorvivan.fjyb.bean;

/**
 * 号源日期
 */
public class OrderSourceBean {
    private String date;
    private String week;
    /**
     * False until setCanOrder(true) is called, since a boolean field defaults to false.
     */
    private boolean canOrder;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isCanOrder() {
        return canOrder;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }
}
