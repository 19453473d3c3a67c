/*
 * Request body that holds one post id, set through its setter; it extends the empty base request.
 */
package com.lorvivan.fjyb.bean.request;

public class BannerDetailRequest extends BaseRequestBean {
    String postId;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
