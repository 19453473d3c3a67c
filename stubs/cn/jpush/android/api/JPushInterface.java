// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush), which Maven Central does not serve. Written from the
// project's callers: no push server is reached; JPushInterface.deliver() hands a message to the app as JPush would.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static BasicPushNotificationBuilder notificationBuilder;

    /**
     * Does nothing here, unlike the JPush SDK, where it switches debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    /** Registers this install (an id kept in its preferences) and tells the app, as JPush does. */
    public static void init(Context context) {
        getRegistrationID(context);
        // This broadcast carries no registration id extra, unlike JPush's, which includes it.
        context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName()));
    }

    /**
     * Always returns a locally made id kept in preferences; the JPush SDK gets it from its server
     * and can return an empty string before registering.
     */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /**
     * Keeps one builder and ignores builderId, while JPush keeps a builder per id.
     */
    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        notificationBuilder = builder;
    }

    /**
     * Hands a pushed message to the app: broadcasts action (one of the ACTION_ constants) with the title, alert
     * and extras (JSON) to the app's receiver. A received notification is also shown; tapping it broadcasts
     * ACTION_NOTIFICATION_OPENED with the same extras.
     */
    public static void deliver(Context context, String action, String title, String alert, String extras) {
        Intent intent = new Intent(action).setPackage(context.getPackageName())
                .putExtra(EXTRA_NOTIFICATION_TITLE, title).putExtra(EXTRA_ALERT, alert).putExtra(EXTRA_EXTRA, extras);
        context.sendBroadcast(intent);
        if (!ACTION_NOTIFICATION_RECEIVED.equals(action)) return;
        BasicPushNotificationBuilder builder = notificationBuilder != null ? notificationBuilder : new BasicPushNotificationBuilder(context);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("jpush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = (int) System.currentTimeMillis();
        PendingIntent open = PendingIntent.getBroadcast(context, id, new Intent(intent).setAction(ACTION_NOTIFICATION_OPENED), PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(context, "jpush").setSmallIcon(builder.statusBarDrawable)
                .setContentTitle(title).setContentText(alert).setDefaults(builder.notificationDefaults).setContentIntent(open).build();
        notification.flags |= builder.notificationFlags;
        manager.notify(id, notification);
    }
}
