/*
 * Write-only single-disease query by area code and disease name, with the page number held as a
 * String; unset fields stay null.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 单病种
 */
public class SingleIllRequest {
    private String areaCode;
    private String diseaseName;
    private String page;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
