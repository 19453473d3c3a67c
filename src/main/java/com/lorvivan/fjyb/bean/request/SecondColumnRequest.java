/*
 * Adds one parent-category value, with a getter and setter, to the fields inherited from
 * BaseRequestBean.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 下载二级栏目
 */
public class SecondColumnRequest extends BaseRequestBean {

    String pcategoryType;

    public String getPcategoryType() {
        return pcategoryType;
    }

    public void setPcategoryType(String pcategoryType) {
        this.pcategoryType = pcategoryType;
    }
}
