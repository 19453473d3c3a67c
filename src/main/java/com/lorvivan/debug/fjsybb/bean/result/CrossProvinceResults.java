/*
 * Wraps a list of CrossProvinceResult entries. The getter and setter pass the same list reference
 * through, so a null or empty list reaches callers unchanged.
 */
package com.lorvivan.debug.fjsybb.bean.result;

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
