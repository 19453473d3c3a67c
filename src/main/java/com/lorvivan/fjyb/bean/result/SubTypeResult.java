/*
 * Read-only column subtype with a code string and its display name.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 栏目子类
 */
public class SubTypeResult {
    private String subType;
    private String subTypeName;

    public String getSubType() {
        return subType;
    }

    public String getSubTypeName() {
        return subTypeName;
    }
}
