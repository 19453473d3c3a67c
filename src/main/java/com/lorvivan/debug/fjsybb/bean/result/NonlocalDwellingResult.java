package com.lorvivan.debug.fjsybb.bean.result;

/**
 * Holds only the record number returned for a non-local dwelling filing.
 */
public class NonlocalDwellingResult {
    private String recordNumber;

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }
}
