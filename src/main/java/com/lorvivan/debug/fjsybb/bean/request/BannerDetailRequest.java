/*
 * Holds one mutable post identifier, set and read through a plain getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class BannerDetailRequest extends BaseRequestBean {
    String postId;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
