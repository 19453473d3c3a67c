/*
 * Write-only drug price query by name; the page field here is named pageNO.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 药品价格
 */
public class DrugsPriceRequest {
    private String drugName;
    private String pageNO;

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setPageNO(String pageNO) {
        this.pageNO = pageNO;
    }
}
