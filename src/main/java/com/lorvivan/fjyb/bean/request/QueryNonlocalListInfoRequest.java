/*
 * Query for the out-of-area treatment filing list. It is filled either by the four-argument
 * constructor or by the no-arg constructor plus setters.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 异地就医备案列表
 */
public class QueryNonlocalListInfoRequest {
    private String socialNumber;
    private String userId;
    private String pages;
    private String pageSize;
    private String queryType;
    private String specialBusinessType;

    /**
     * Leaves every field null, so each needed value must be set afterwards.
     */
    public QueryNonlocalListInfoRequest() {
    }

    /**
     * Sets the identity and paging fields only; queryType and specialBusinessType stay null unless
     * their setters are called.
     */
    public QueryNonlocalListInfoRequest(String socialNumber, String userId, String pages, String pageSize) {
        this.socialNumber = socialNumber;
        this.userId = userId;
        this.pages = pages;
        this.pageSize = pageSize;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setSpecialBusinessType(String specialBusinessType) {
        this.specialBusinessType = specialBusinessType;
    }
}
