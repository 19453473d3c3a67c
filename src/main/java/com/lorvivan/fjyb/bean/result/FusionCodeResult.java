/*
 * Holds one page URL, which has a getter but no setter here.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 融合码页面
 */
public class FusionCodeResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
