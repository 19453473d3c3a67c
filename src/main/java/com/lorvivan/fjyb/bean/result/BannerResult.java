/*
 * Read-only banner item made of an image URL and a postId.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 首页轮播图
 */
public class BannerResult {
    private String imgUrl;
    private String postId;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPostId() {
        return postId;
    }
}
