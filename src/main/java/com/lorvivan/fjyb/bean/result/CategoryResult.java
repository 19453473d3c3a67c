/*
 * Read-only policy column with a display name and a type string, both without setters.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 政策栏目
 */
public class CategoryResult {
    private String categoryName;
    private String categoryType;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }
}
