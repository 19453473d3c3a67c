/*
 * Read-only code and name pair; with no setters, both start null.
 */
package com.lorvivan.fjyb.bean;

/**
 * 经办机构
 */
public class OrgListBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
