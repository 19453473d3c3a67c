/*
 * Immutable entry for a policy column. The title, the int drawableId and the alias are fixed by
 * the constructor and exposed only through getters, with no setters.
 */
package com.lorvivan.fjyb.bean;

/**
 * 政策栏目入口
 */
public class MedicalPolicyBean {
    private String title;
    private int drawableId;
    private String alias;

    public MedicalPolicyBean(String title, int drawableId, String alias) {
        this.title = title;
        this.drawableId = drawableId;
        this.alias = alias;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getAlias() {
        return alias;
    }
}
