/*
 * Write-only consumption-summary query with the same user, consume type, sickness type and
 * time-range fields as QueryConsumeInfoRequest, but without page or rows. The times are Strings
 * and are not checked here.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 消费汇总查询
 */
public class QueryConsumeTotalInfoRequest {
    private String userId;
    private String consumeType;
    private String sicknessType;
    private String startTime;
    private String endTime;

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
}
