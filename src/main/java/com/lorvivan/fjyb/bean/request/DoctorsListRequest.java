/*
 * Write-only query for doctors, keyed by hospital, merchant and department ids and bounded by a
 * start date and an end date.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 医生列表
 */
public class DoctorsListRequest {
    private String hospId;
    private String merchId;
    private String departId;
    /**
     * Both dates are plain Strings, so this class checks neither their format nor that startDate
     * comes before endDate.
     */
    private String startDate;
    private String endDate;

    public void setHospId(String hospId) {
        this.hospId = hospId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
