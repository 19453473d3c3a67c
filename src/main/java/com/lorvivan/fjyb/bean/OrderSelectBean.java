/*
 * Immutable record of a chosen booking slot; id, seq and date are set once in the constructor and
 * can only be read afterwards.
 */
package com.lorvivan.fjyb.bean;

/**
 * 选中的号源
 */
public class OrderSelectBean {
    private String id;
    private String seq;
    private String date;

    public OrderSelectBean(String id, String seq, String date) {
        this.id = id;
        this.seq = seq;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getSeq() {
        return seq;
    }

    public String getDate() {
        return date;
    }
}
