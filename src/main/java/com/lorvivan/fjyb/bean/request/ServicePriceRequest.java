/*
 * Write-only service price query by item name, with the page held as a String, like
 * DrugsSunshineRequest.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 服务价格
 */
public class ServicePriceRequest {
    private String itemName;
    private String page;

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
