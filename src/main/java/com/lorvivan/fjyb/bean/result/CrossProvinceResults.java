/*
 * Wraps a list of CrossProvinceResult entries. The list stays null until setItems is called.
 */
package com.lorvivan.fjyb.bean.result;

import java.util.List;

public class CrossProvinceResults {

    List<CrossProvinceResult> items;

    public List<CrossProvinceResult> getItems() {
        return items;
    }

    public void setItems(List<CrossProvinceResult> items) {
        this.items = items;
    }
}
