/*
 * Broadcast receiver for JPush intents that chooses an action by comparing the intent's action
 * string. Registration and custom-message intents are only passed to f.a. A received notification
 * registers a notification builder. An opened notification parses the JSON extras and, for two
 * business codes, starts MyMessageDetailActivity with a MyMessageBean built from those extras. The
 * receiver keeps no per-message state between calls.
 */
package com.lorvivan.fjyb.ui.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.c.a.f;
import com.lorvivan.fjyb.App;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.MyMessageBean;
import com.lorvivan.fjyb.ui.activity.MyMessageDetailActivity;
import com.lorvivan.fjyb.utils.DateUtils;

import org.json.JSONObject;

/**
 * Description:消息接收器
 */
public class MessageReceiver extends BroadcastReceiver {

  private NotificationManager notificationManager;

  @Override public void onReceive(Context context, Intent intent) {
    if (null == notificationManager) {
      notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    Bundle bundle = intent.getExtras();

    if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
      f.a("----JPush用户注册成功");

    } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
      f.a("----接受到推送下来的自定义消息");

    } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
      f.a("----接受到推送下来的通知");
      configurePushNotification(context, bundle);
    } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
      f.a("用户点击打开了通知");
      handleNotificationOpened(context, bundle);
    } else {
      f.a("Unhandled intent - " + intent.getAction());
    }
  }

  /**
   * 设置推送通知的提示
   */
  private void configurePushNotification(Context context, Bundle bundle) {
    // title, message and extras are read only to pass them to f.a; the builder set up below does
    // not use them.
    String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
    f.a(" title : " + title);
    String message = bundle.getString(JPushInterface.EXTRA_ALERT);
    f.a("message : " + message);
    String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
    f.a("extras : " + extras);

    // The builder gets auto-cancel and show-lights flags plus the default sound, vibration and
    // lights, then is registered under builder id 1 for JPush to use for notifications that ask
    // for that id.
    BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(App.a());
    builder.statusBarDrawable = R.drawable.jpush_notification_icon;
    builder.notificationFlags = Notification.FLAG_AUTO_CANCEL
        | Notification.FLAG_SHOW_LIGHTS;
    builder.notificationDefaults = Notification.DEFAULT_SOUND
        | Notification.DEFAULT_VIBRATE
        | Notification.DEFAULT_LIGHTS;

    JPushInterface.setPushNotificationBuilder(1, builder);

  }

  /**
   * 点击推送消息的处理
   * 解析消息附加字段，符合业务码时跳转到消息详情页面
   */
  private void handleNotificationOpened(Context context, Bundle bundle) {
    String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
    try {
      f.a(extras);
      JSONObject extrasJson = new JSONObject(extras);
      // optString returns an empty string when "bizcode" is absent, so such a payload matches
      // neither code and opens nothing.
      String bizCode = extrasJson.optString("bizcode");
      if ("YB:01.01.02".equals(bizCode) || "YB:01.01.03".equals(bizCode)) {
        MyMessageBean messageBean = buildMessageBean(extrasJson);
        Intent intent = new Intent(context, MyMessageDetailActivity.class);
        intent.putExtra("message_detail", messageBean);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
        // context, not from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    } catch (Exception e) {
      f.a("Unexpected: extras is not a valid json", e);
      return;
    }
  }

  /**
   * Copies each JSON key into the matching bean setter; optString turns an absent key into an
   * empty string, so no field is set to null. The "uid" key fills userId, and cost_time is passed
   * through DateUtils.getCostTime first.
   */
  private MyMessageBean buildMessageBean(JSONObject extrasJson) {
    MyMessageBean messageBean = new MyMessageBean();
    messageBean.setAccount(extrasJson.optString("account"));
    messageBean.setAccountAmount(extrasJson.optString("account_amount"));
    messageBean.setCardNo(extrasJson.optString("card_no"));
    messageBean.setCashAmount(extrasJson.optString("cash_amount"));
    messageBean.setCostAmount(extrasJson.optString("cost_amount"));
    messageBean.setCostOrg(extrasJson.optString("cost_org"));
    messageBean.setCostOrgName(extrasJson.optString("cost_org_name"));
    messageBean.setCostTime(DateUtils.getCostTime(extrasJson.optString("cost_time")));
    messageBean.setIdcard(extrasJson.optString("idcard"));
    messageBean.setIdcode(extrasJson.optString("idcode"));
    messageBean.setMedicalType(extrasJson.optString("medical_type"));
    messageBean.setName(extrasJson.optString("name"));
    messageBean.setOverallAmount(extrasJson.optString("overall_amount"));
    messageBean.setPayKind(extrasJson.optString("pay_kind"));
    messageBean.setState(extrasJson.optString("state"));
    messageBean.setTradeNo(extrasJson.optString("trade_no"));
    messageBean.setUserId(extrasJson.optString("uid"));
    return messageBean;
  }
}
