/*
 * Holds one mutable post-type string, read and written through a getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class FirstColumnPostsResuest extends BaseRequestBean {
    String postType;

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }
}
