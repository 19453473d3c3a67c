/*
 * Holds only a record number, through a getter and setter, for the disability subsidy result.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 伤残补助金
 */
public class InjuredResult {

    private String recordNumber;//居住证备案编号

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }
}
