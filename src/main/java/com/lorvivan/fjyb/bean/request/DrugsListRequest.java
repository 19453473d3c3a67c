/*
 * Write-only drug catalogue query by area city code and drug name, with the page number held as a
 * String.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 药品目录
 */
public class DrugsListRequest {
    private String areaCityCode;
    private String name;
    private String page;

    public void setAreaCityCode(String areaCityCode) {
        this.areaCityCode = areaCityCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
