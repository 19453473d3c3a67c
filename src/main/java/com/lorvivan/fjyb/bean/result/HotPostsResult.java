/*
 * Read-only list of hot posts; each ItemsBean carries a post id, a title, a cover URL and a
 * creation date.
 */
package com.lorvivan.fjyb.bean.result;

import java.util.List;

/**
 * 热门文章
 */
public class HotPostsResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String postId;
        private String postTitle;
        /**
         * coverUrl is the one field ItemsBean has beyond FirstColumnPostsResult.Item.
         */
        private String coverUrl;
        private String createDate;

        public String getPostId() {
            return postId;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
