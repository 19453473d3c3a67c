/*
 * Carries one banner post's details as mutable String properties, each with a getter and setter
 * pair. Nothing is validated or converted, and any property that is never set stays null.
 */
package com.lorvivan.fjyb.bean.result;

public class BannerDetailResult {

    private String postSource;
    private String postTitle;
    /**
     * The cover URL and post URL are stored exactly as given; nothing checks their form.
     */
    private String coverUrl;
    private String postSummary;
    private String postContent;
    private String postUrl;
    /**
     * The read count is kept as a String, so it must be parsed before any arithmetic. Parsing
     * throws NumberFormatException if the value holds non-digits.
     */
    private String readedCount;
    /**
     * The creation date is also raw text; no date format is enforced here.
     */
    private String createDate;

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
