/*
 * Mutable description of one service site: title, tag, two name fields, address, phone text and
 * its images, each with a plain getter and setter.
 */
package com.lorvivan.fjyb.bean;

import java.util.List;

/**
 * 服务网点
 */
public class ProvinceSiteBean {
    private String title;
    private String tag;
    private String gname;
    private String zname;
    private String address;
    private String iphoetext;
    /**
     * Null until setImageModels is called. The setter stores the caller's list itself, so later
     * changes to that list, or to the one getImageModels returns, show up here. Callers should
     * check for null before iterating.
     */
    private List<ImageModel> imageModels;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getZname() {
        return zname;
    }

    public void setZname(String zname) {
        this.zname = zname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIphoetext() {
        return iphoetext;
    }

    public void setIphoetext(String iphoetext) {
        this.iphoetext = iphoetext;
    }

    public List<ImageModel> getImageModels() {
        return imageModels;
    }

    public void setImageModels(List<ImageModel> imageModels) {
        this.imageModels = imageModels;
    }
}
