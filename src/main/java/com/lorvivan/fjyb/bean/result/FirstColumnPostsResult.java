/*
 * Read-only list of posts in a column, where each Item gives a post id, a title and a creation
 * date.
 */
package com.lorvivan.fjyb.bean.result;

import java.util.List;

/**
 * 栏目文章列表
 */
public class FirstColumnPostsResult {
    /**
     * getItems returns null when this list was never filled, so check for null before iterating.
     */
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public static class Item {
        private String postId;
        private String postTitle;
        private String createDate;

        public String getPostId() {
            return postId;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
