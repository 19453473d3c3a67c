// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush), which Maven Central does not serve. Written from the
// project's callers: no push server is reached; JPushInterface.deliver() hands a message to the app as JPush would.
package cn.jpush.android.api;

import android.app.Notification;
import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags = Notification.FLAG_AUTO_CANCEL;
    public int notificationDefaults = Notification.DEFAULT_ALL;

    public BasicPushNotificationBuilder(Context context) {
        statusBarDrawable = context.getApplicationInfo().icon;
    }
}
