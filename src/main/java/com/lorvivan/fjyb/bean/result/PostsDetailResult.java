/*
 * Read-only post detail with its title and content strings, both null until filled.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 文章详情
 */
public class PostsDetailResult {
    private String postTitle;
    private String postContent;

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostContent() {
        return postContent;
    }
}
