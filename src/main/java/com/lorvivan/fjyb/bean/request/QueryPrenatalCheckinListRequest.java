/*
 * Prenatal check-in list query whose social number, user id and page size are fixed by the
 * constructor.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 产前登记列表
 */
public class QueryPrenatalCheckinListRequest {
    private String socialNumber;
    private String userId;
    private String pages;
    private String pageSize;

    public QueryPrenatalCheckinListRequest(String socialNumber, String userId, String pages, String pageSize) {
        this.socialNumber = socialNumber;
        this.userId = userId;
        this.pages = pages;
        this.pageSize = pageSize;
    }

    /**
     * This is the only setter, so one instance can be reused while moving from page to page.
     */
    public void setPages(String pages) {
        this.pages = pages;
    }
}
