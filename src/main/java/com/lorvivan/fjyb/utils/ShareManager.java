/*
 * Shares a web page link with a title and description to WeChat, either to a chat or to the
 * timeline. Both entry points build the same request through share and differ only in the scene
 * value.
 */
package com.lorvivan.fjyb.utils;

import com.lorvivan.fjyb.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 微信分享网页
 */
public class ShareManager {

    public static void shareToWechatSession(String url, String title, String description) {
        share(url, title, description, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareToWechatLine(String url, String title, String description) {
        share(url, title, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void share(String url, String title, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses the current time in milliseconds as the transaction id, so calls made in different
        // milliseconds get distinct ids.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        // App.wxApi must already be set when this runs; if it is null, this call throws a
        // NullPointerException.
        App.wxApi.sendReq(req);
    }
}
