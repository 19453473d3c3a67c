/*
 * Holds one mutable category-type string, read and written through a getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class SecondColumnRequest extends BaseRequestBean {
    String pcategoryType;

    public String getPcategoryType() {
        return pcategoryType;
    }

    public void setPcategoryType(String pcategoryType) {
        this.pcategoryType = pcategoryType;
    }
}
