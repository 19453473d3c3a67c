/*
 * Carries one text value, originalNumber, which reads as null until its setter is called.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class SaveOrUpdatePrenatalResult {
    private String originalNumber;

    public String getOriginalNumber() {
        return originalNumber;
    }

    public void setOriginalNumber(String originalNumber) {
        this.originalNumber = originalNumber;
    }
}
