/*
 * Mutable holder for the text fields of one post: source, title, cover and post links, summary,
 * content, read count and creation date. Every field is a String with a plain getter and setter,
 * so this class parses and checks nothing. readedCount and createDate therefore stay as text, and
 * any numeric or date handling is left to the caller. The fields are package-private, so code in
 * the same package can also reach them directly.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class BannerDetailResult {
    String postSource;
    String coverUrl;
    String postSummary;
    String postContent;
    String postUrl;
    String readedCount;
    String createDate;
    String postTitle;

    public String getPostSource() {
        return postSource;
    }

    public void setPostSource(String postSource) {
        this.postSource = postSource;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPostSummary() {
        return postSummary;
    }

    public void setPostSummary(String postSummary) {
        this.postSummary = postSummary;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getReadedCount() {
        return readedCount;
    }

    public void setReadedCount(String readedCount) {
        this.readedCount = readedCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
