/*
 * Holds one recordNumber string behind a plain getter and setter, and it is null until set.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class InjuredResult {

    private String recordNumber;

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }
}
