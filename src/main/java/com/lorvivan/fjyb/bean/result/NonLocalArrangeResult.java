/*
 * Holds the record number for a non-local arrangement, through a getter and setter; it is null
 * until set.
 */
package com.lorvivan.fjyb.bean.result;

public class NonLocalArrangeResult {
    private String recordNumber;//居住证备案编号

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }
}
