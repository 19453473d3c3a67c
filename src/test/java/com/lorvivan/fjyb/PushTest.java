/*
 * Delivers pushes to MessageReceiver with JPushInterface.deliver, giving an action, a title, a
 * text and JSON extras, then idles the main looper and checks the app's reaction. A trade
 * notification becomes a shown notification whose content intent opens MyMessageDetailActivity,
 * other payloads open nothing, and a session-ending message finishes the open screens and starts
 * LoginActivity. Every test delivers first and idles afterwards, because the receiver's effects
 * only appear once the main looper runs.
 */
package com.lorvivan.fjyb;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.lorvivan.fjyb.module.user.MyMessageDetailActivity;
import com.lorvivan.fjyb.module.user.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushed messages reach MessageReceiver (registered in the manifest) through JPush's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Robolectric's application for the current test; its shadow records notifications posted and
     * activities started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tappingATradeNotificationOpensItsDetail() throws Exception {
        // NOTIFICATION_RECEIVED with a trade bizcode. The extras carry the organisation, amount,
        // state, time and trade number that the detail screen shows later, and state "1" is
        // asserted below as shown paid.
        JPushInterface.deliver(app, JPushInterface.ACTION_NOTIFICATION_RECEIVED, "扣款通知", "您有一笔医保扣款",
                "{\"bizcode\":\"YB:01.01.02\",\"cost_org_name\":\"福建省立医院\",\"cost_amount\":\"256.80\",\"state\":\"1\","
                        + "\"cost_time\":\"2026-11-20 09:30:00\",\"pay_kind\":\"医保卡\",\"trade_no\":\"T202611200001\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) expects the delivery to have posted a notification through the system
        // NotificationManager.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // Sending the notification's PendingIntent acts as the user's tap, and the activity it
        // starts is then recorded on the application's shadow.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MyMessageDetailActivity.class.getName(), open.getComponent().getClassName());
        // The intent must carry FLAG_ACTIVITY_NEW_TASK, since it is started from outside any
        // activity.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The detail screen is built from the very intent the tap produced, so its extras are what
        // the screen displays.
        MyMessageDetailActivity detail = Robolectric.buildActivity(MyMessageDetailActivity.class, open).setup().get();
        assertEquals("福建省立医院", text(detail, R.id.org_name_view));
        assertEquals("已支付", text(detail, R.id.status_view));
        // Seconds are dropped from cost_time: "…09:30:00" in the extras is shown as "…09:30".
        assertEquals("2026-11-20 09:30", text(detail, R.id.time_view));
    }

    @Test
    public void otherPushesOpenNothing() {
        // Four payloads that must open nothing: another bizcode on NOTIFICATION_OPENED, extras
        // that are not JSON, the trade bizcode as a plain message rather than a notification, and
        // null extras. None of them may throw either.
        JPushInterface.deliver(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "通知", "", "{\"bizcode\":\"YB:02.01.01\"}");
        JPushInterface.deliver(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "通知", "", "not json");
        JPushInterface.deliver(app, JPushInterface.ACTION_MESSAGE_RECEIVED, "", "", "{\"bizcode\":\"YB:01.01.02\"}");
        JPushInterface.deliver(app, JPushInterface.ACTION_MESSAGE_RECEIVED, "", "", null);
        shadowOf(Looper.getMainLooper()).idle();
        // A null here means none of the four deliveries started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sessionExpiryClosesTheScreensAndOpensLogin() throws Exception {
        // Signs in and opens settings on top of main, so two screens are open when the message
        // arrives.
        MainActivity main = SignIn.as("13800000001", true);
        SettingsActivity settings = SignIn.open(main, R.id.ll_mine_setting, SettingsActivity.class);
        // A plain message with this bizcode is what the test expects to end the session.
        JPushInterface.deliver(app, JPushInterface.ACTION_MESSAGE_RECEIVED, "", "", "{\"bizcode\":\"YB:09.01.01\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("会话失效，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent login = SignIn.started(app);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Both screens that were open are finishing, not just the one on top.
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
    }

    /**
     * Reads the text of one TextView on the detail screen.
     */
    private static String text(MyMessageDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
