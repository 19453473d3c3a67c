/*
 * Write-only special-disease registration query by user id and a start and end time.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 特殊病种查询
 */
public class QuerySpecialDiseaseRequest {
    private String userID;
    private String startTime;
    private String endTime;
    /**
     * Int paging fields that default to 0 unless setPage and setRows are called.
     */
    private int page;
    private int rows;

    public void setUserID(String userID) {
        this.userID = userID;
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
