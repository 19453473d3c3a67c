/*
 * JPush broadcast receiver that dispatches on the intent action. A registration only logs. A
 * custom message is parsed as JSON; the session-expired bizcode shows a toast, opens LoginActivity
 * and posts event 108 on RxBus. A received notification installs a custom notification style. An
 * opened notification with one of two bizcodes is turned into a MyMessageBean and shown in
 * MyMessageDetailActivity.
 */
package com.lorvivan.fjyb;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.lorvivan.fjyb.bean.MyMessageBean;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.user.MyMessageDetailActivity;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends BroadcastReceiver {
    /**
     * Fetched lazily on the first broadcast and kept for the life of this receiver instance.
     */
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == notificationManager) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Logger.d("----JPush用户注册成功");
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Logger.d("----接受到推送下来的自定义消息");
            //用户收到推送消息后，取出信息里保存的键值对value
            handleCustomMessage(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Logger.d("----接受到推送下来的通知");
            setNotificationBuilder(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Logger.d("用户点击打开了通知");
            handleNotificationOpened(context, bundle);
        } else {
            Logger.d("Unhandled intent - " + intent.getAction());
        }
    }

    private void handleCustomMessage(Context context, Bundle bundle) {
        // EXTRA_EXTRA carries the JSON extras; when it is absent the method returns without any
        // toast or navigation.
        String message = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Log.e("TAG", "receivingMessage: " + message);
        if (message == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(message);
            // optString yields an empty string for a missing key, so a message without bizcode
            // matches no case and is ignored.
            String bizcode = object.optString("bizcode");//消息类型
            if ("YB:09.01.01".equals(bizcode)) {//会话过期
                ToastUtil.showToast("会话失效，请重新登录");
                Intent intent = new Intent(context, LoginActivity.class);
                // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TOP
                // removes activities above an existing LoginActivity in its task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                // Posted after LoginActivity is started; code 108 with true is what subscribers
                // receive.
                RxBus.getInstance().post(108, true);

            }
        } catch (JSONException e) {
            // Malformed JSON is only printed, so nothing is shown or opened.
            e.printStackTrace();
        }
    }

    private void setNotificationBuilder(Context context, Bundle bundle) {
        Logger.d(" title : " + bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
        Logger.d("message : " + bundle.getString(JPushInterface.EXTRA_ALERT));
        Logger.d("extras : " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        // 自定义通知样式
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(App.getInstance());
        builder.statusBarDrawable = R.drawable.jpush_notification_icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失、显示呼吸灯
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        // Registered under builder id 1 each time a notification arrives, replacing whatever
        // builder was set for that id.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    private void handleNotificationOpened(Context context, Bundle bundle) {
        String message = bundle.getString(JPushInterface.EXTRA_EXTRA);
        try {
            Logger.json(message);
            JSONObject object = new JSONObject(message);
            String bizcode = object.optString("bizcode");//消息类型
            // Only these two bizcodes open the detail screen; any other opened notification does
            // nothing further.
            if ("YB:01.01.02".equals(bizcode)
                    || "YB:01.01.03".equals(bizcode)) {
                MyMessageBean messageBean = parseMessageBean(object);

                Intent intent = new Intent(context, MyMessageDetailActivity.class);
                intent.putExtra("message_detail", messageBean);
                // NEW_TASK is required because this starts an activity from a broadcast context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure while logging, parsing or building the bean is caught here, and no
            // screen is opened.
            Logger.e(e, "Unexpected: extras is not a valid json");
        }
    }

    /**
     * Every field comes from optString, so a missing key gives an empty string instead of null;
     * only cost_time is passed through DateUtils.getCostTime before being stored.
     */
    private MyMessageBean parseMessageBean(JSONObject json) {
        MyMessageBean messageBean = new MyMessageBean();
        messageBean.setAccount(json.optString("account"));//医保账号
        messageBean.setAccountAmount(json.optString("account_amount"));//账户支付金额
        messageBean.setCardNo(json.optString("card_no"));//电子社保卡号
        messageBean.setCashAmount(json.optString("cash_amount"));//现个人支付金额
        messageBean.setCostAmount(json.optString("cost_amount"));//总费用
        messageBean.setCostOrg(json.optString("cost_org"));//就诊医院
        messageBean.setCostOrgName(json.optString("cost_org_name"));
        messageBean.setCostTime(DateUtils.getCostTime(json.optString("cost_time")));//就诊时间
        messageBean.setIdcard(json.optString("idcard"));//身份证号
        messageBean.setIdcode(json.optString("idcode"));
        messageBean.setMedicalType(json.optString("medical_type"));//医保类型
        messageBean.setName(json.optString("name"));//姓名
        messageBean.setOverallAmount(json.optString("overall_amount"));
        messageBean.setPayKind(json.optString("pay_kind"));//就医方式
        messageBean.setState(json.optString("state"));//当前状态
        messageBean.setTradeNo(json.optString("trade_no"));//流水号
        // The JSON key is uid, not user_id.
        messageBean.setUserId(json.optString("uid"));//用户id
        return messageBean;
    }
}
