package com.lorvivan.debug.fjsybb.bean.result;

/**
 * Holds only the record number returned for a non-local arrangement.
 */
public class NonLocalArrangeResult {

    private String recordNumber;

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }
}
