/*
 * Carries one text value, contactLetterNo, stored and returned unchanged by its setter and getter.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class TrasferInApplyResult {

    private String contactLetterNo;

    public String getContactLetterNo() {
        return contactLetterNo;
    }

    public void setContactLetterNo(String contactLetterNo) {
        this.contactLetterNo = contactLetterNo;
    }
}
