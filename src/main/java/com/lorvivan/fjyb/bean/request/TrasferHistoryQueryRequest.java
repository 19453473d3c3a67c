/*
 * Holds a user's paged history query, fixed at construction.
 */
package com.lorvivan.fjyb.bean.request;

public class TrasferHistoryQueryRequest {

    private String	userId;		// 用户ID
    private String	socialNumber;	// 社保卡号
    /**
     * The page size and page number are Strings, so callers pass numbers already formatted as
     * text, such as "10".
     */
    private String	pageSize;	// 每一页记录数
    private String	pages;		// 当前页码数

    public TrasferHistoryQueryRequest(String userId, String socialNumber, String pageSize, String pages){
        this.userId = userId;
        this.socialNumber = socialNumber;
        this.pageSize = pageSize;
        this.pages = pages;
    }
}
