package com.lorvivan.fjyb.module.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.HomeFragment1;
import com.lorvivan.fjyb.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: launcher, privacy dialog, main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeingOpensTheMainScreenAndIsRemembered() {
        Portal.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.btn_agree).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment1 home = (HomeFragment1) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(home.isVisible());
        // a guest's mine tab asks for a login and leaves the home tab in place
        main.findViewById(R.id.tv_mine).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isVisible());
        assertTrue(main.findViewById(R.id.tv_home).isActivated());

        // the next start skips the dialog and goes on by itself
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(privacy, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
