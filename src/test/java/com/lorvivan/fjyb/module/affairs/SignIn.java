package com.lorvivan.fjyb.module.affairs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test support: a seed user signs in on the login screen, lands on the home tab and walks on from there. */
final class SignIn {
    private SignIn() {
    }

    /** Signs in (password abc123) and returns the home screen once it has stored the user. */
    static MainActivity as(String phone) {
        Portal.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_tel)).setText(phone);
        ((TextView) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        Portal.waitFor(() -> DaoManager.getDao().isLoggedIn());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        Portal.waitFor(() -> !SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("user_info").isEmpty());
        return main;
    }

    /** Signs in and opens the service hall from the home tab. */
    static ServiceHallActivity hall(String phone) {
        MainActivity main = as(phone);
        main.findViewById(R.id.iv_service_hall).performClick();
        return next(main, ServiceHallActivity.class);
    }

    /** Builds the screen the given one has just started, with the Intent it was started with. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent() == null ? intent.toString() : intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
