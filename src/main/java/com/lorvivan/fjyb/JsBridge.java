/*
 * Object meant to be added to a WebView so page scripts can call its @JavascriptInterface methods:
 * one reads the stored user_info string, the other starts MainActivity from the held context.
 */
package com.lorvivan.fjyb;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

public class JsBridge {

    private Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    /**
     * 给h5使用获取用户信息
     */
    @JavascriptInterface
    public String getUserInfo() {
        // Returns the raw string under the same user_info key that UserInfoCache parses.
        return SharePreferenceUtil.getInstance(context).getString("user_info");
    }

    /**
     * 给h5使用回到首页
     */
    @JavascriptInterface
    public void goHomePage() {
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
