/*
 * Holds the record number for a non-local residence filing, null until setRecordNumber runs.
 */
package com.lorvivan.fjyb.bean.result;

public class NonlocalDwellingResult {
    private String recordNumber;//备案号

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }
}
