/*
 * Write-only sunshine-procurement query by item name, with the page number held as a String.
 */
package com.lorvivan.fjyb.bean.request;

/**
 * 阳光采购
 */
public class DrugsSunshineRequest {
    private String itemName;
    private String page;

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
