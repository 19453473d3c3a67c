/*
 * Paged history query for a user and social number.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class TrasferHistoryQueryRequest {

    /**
     * userId :
     * socialNumber : 2131313
     * pageSize : 10
     * pages : 0
     */

    private String userId;
    private String socialNumber;
    private String pageSize;
    private String pages;

    /**
     * pageSize and pages are strings, so paging values travel as text such as "10" and are never
     * range-checked here.
     */
    public TrasferHistoryQueryRequest(String userId, String socialNumber, String pageSize, String pages) {
        this.userId = userId;
        this.socialNumber = socialNumber;
        this.pageSize = pageSize;
        this.pages = pages;
    }
}
