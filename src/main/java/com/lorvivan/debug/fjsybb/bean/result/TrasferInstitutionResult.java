/*
 * Holds four text values behind getter and setter pairs that only store and return them; unset
 * fields read as null.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class TrasferInstitutionResult {

    private String oldAreaCode;
    private String oldAgencyBankAddr;
    /**
     * The zip code and telephone are strings, so leading zeros, spaces and punctuation are kept as
     * given and no format check happens here.
     */
    private String oldAgencyBankZipCode;
    private String oldAgencyBankTel;

    public String getOldAreaCode() {
        return oldAreaCode;
    }

    public void setOldAreaCode(String oldAreaCode) {
        this.oldAreaCode = oldAreaCode;
    }

    public String getOldAgencyBankAddr() {
        return oldAgencyBankAddr;
    }

    public void setOldAgencyBankAddr(String oldAgencyBankAddr) {
        this.oldAgencyBankAddr = oldAgencyBankAddr;
    }

    public String getOldAgencyBankZipCode() {
        return oldAgencyBankZipCode;
    }

    public void setOldAgencyBankZipCode(String oldAgencyBankZipCode) {
        this.oldAgencyBankZipCode = oldAgencyBankZipCode;
    }

    public String getOldAgencyBankTel() {
        return oldAgencyBankTel;
    }

    public void setOldAgencyBankTel(String oldAgencyBankTel) {
        this.oldAgencyBankTel = oldAgencyBankTel;
    }
}
