/*
 * Write-only account-change query by user id, change type and a start and end time.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 账户变动查询
 */
public class QueryChangeInfoRequest {
    private String userID;
    private String changeType;
    private String startTime;
    private String endTime;
    /**
     * Page and rows are ints, unlike the String paging of the catalogue requests, and default to 0
     * when not set.
     */
    private int page;
    private int rows;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
