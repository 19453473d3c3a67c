/*
 * Mutable pair of an image id and its title; ProvinceSiteBean keeps a list of these for each site.
 */
package com.lorvivan.fjyb.bean;

/**
 * 服务网点图片
 */
public class ImageModel {
    private String imgId;
    private String imgTitle;

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }
}
