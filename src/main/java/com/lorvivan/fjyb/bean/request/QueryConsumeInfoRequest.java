/*
 * Write-only consumption-detail query filtered by user id, consume type, sickness type and a time
 * range, with int page and rows.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 消费明细查询
 */
public class QueryConsumeInfoRequest {
    private String userId;
    private String consumeType;
    private String sicknessType;
    private String startTime;
    private String endTime;
    /**
     * These two paging fields are what separates this class from QueryConsumeTotalInfoRequest;
     * both default to 0 if never set.
     */
    private int page;
    private int rows;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }

    public void setSicknessType(String sicknessType) {
        this.sicknessType = sicknessType;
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
