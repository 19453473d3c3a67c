/*
 * Request body that carries one post type string on top of the empty base request.
 */
package com.lorvivan.fjyb.bean.request;

public class FirstColumnPostsResuest extends BaseRequestBean {

    String postType;

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }
}
