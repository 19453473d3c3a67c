/*
 * Drives a real sign-in for tests: it resets ButterKnife's click debounce, fills the login form
 * and clicks login. Once the login screen finishes, it builds MainActivity from the Intent the
 * login started and waits for user_info to be stored. open, next and started let other tests
 * follow screen to screen through Robolectric's record of started Intents. That record belongs to
 * the whole application and each read removes one entry, so callers must consume it in the order
 * screens were started.
 */
package com.lorvivan.fjyb.module.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test support: a seed user signs in on the login screen and lands on the main screen, which stores the user. */
public final class SignIn {
    private SignIn() {
    }

    /**
     * Signs in (password abc123); with mine, opens the mine tab. A click the last test left
     * debounced (ButterKnife's static flag outlives the test's looper) is let through first.
     */
    public static MainActivity as(String phone, boolean mine) {
        Portal.server();
        try {
            // The field is static, so null is passed as the receiver; if the field cannot be
            // reached, the test fails with IllegalStateException instead of having its clicks
            // silently dropped.
            Field debounced = DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounced.setAccessible(true);
            debounced.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_tel)).setText(phone);
        ((TextView) login.findViewById(R.id.et_pwd)).setText("abc123");
        // Without this drain, the MainActivity built below could be made from an older queued
        // Intent instead of the one the login click starts.
        while (started(login) != null) {
            // screens an earlier step of the test started are not this login's
        }
        login.findViewById(R.id.btn_login).performClick();
        // The login screen finishing marks a successful sign-in; only after that is the next
        // started Intent expected to point at the main screen.
        Portal.waitFor(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(login)).setup().get();
        // Tests such as WebTest compare against the stored user_info, so this does not return
        // until the value is non-empty.
        Portal.waitFor(() -> !SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("user_info").isEmpty());
        if (mine) {
            main.findViewById(R.id.tv_mine).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    /** Clicks the view and builds the screen it starts, with the Intent it was started with. */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        from.findViewById(viewId).performClick();
        return next(from, type);
    }

    /** Builds the screen the given one has just started, with the Intent it was started with. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        // A wrong screen fails here with both class names. A null Intent, when nothing was
        // started, throws NullPointerException on this line.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The next screen started (from any context), past the permission requests the main screen makes. */
    public static Intent started(Context from) {
        Intent intent;
        do {
            // Each call removes one Intent from the application's queue. Intents without a
            // component, such as the permission requests, are dropped for good. The loop ends at
            // the first explicit Intent, or at null once the queue is empty.
            intent = shadowOf((Application) from.getApplicationContext()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }
}
