/*
 * Read-only report result holding one attachment string.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 产前登记报告
 */
public class PrenatalRegistrationReportResult {
    private String attachment;

    public String getAttachment() {
        return attachment;
    }
}
