/*
 * Holds one mutable post identifier, read and written through a getter and setter.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class PostsDetailRequest extends BaseRequestBean {
    String postId;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
