/*
 * Robolectric tests for starting the app: the launcher's privacy dialog, the main screen it leads
 * to, and that screen's tabs. The first test agrees once and then starts the launcher again. That
 * second start shows no new dialog and moves on by itself after a delay, which is driven by idling
 * the looper for three seconds. The second test grants the storage and location permissions and
 * checks the city shown. It then recreates the main screen and checks that only one home fragment
 * is attached afterwards.
 */
package com.lorvivan.fjyb.module.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.HomeFragment1;
import com.lorvivan.fjyb.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        // On a first start the launcher shows the privacy dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.btn_agree).performClick();
        // Agreeing starts the main screen straight away.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from that intent, as the launcher would start it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The home tab is the fragment placed in the content frame.
        HomeFragment1 home = (HomeFragment1) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(home.isVisible());
        // a guest's mine tab asks for a login and leaves the home tab in place
        main.findViewById(R.id.tv_mine).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Idled so the login request caused by the mine tab is handled before returning to the
        // home tab.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isVisible());
        assertTrue(main.findViewById(R.id.tv_home).isActivated());

        // the next start skips the dialog and goes on by itself
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The latest dialog is still the first one, so the second start showed no dialog.
        assertSame(privacy, ShadowDialog.getLatestDialog());
        // Advances the main looper by three seconds so the launcher's delayed start can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withThePermissionsTheLocationNamesTheCityAndARecreatedScreenKeepsOneHome() {
        Portal.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // With the location permissions granted, the screen shows the city it found.
        assertEquals("福州市", ((TextView) start.get().findViewById(R.id.tv_city)).getText().toString());
        // Recreating restores the attached fragments, so the count below shows the screen adds no
        // second home fragment.
        start.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int homes = 0;
        for (Fragment fragment : start.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment1) homes++;
        }
        assertEquals(1, homes);
    }
}
