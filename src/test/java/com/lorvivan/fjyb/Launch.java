/*
 * Drives the app's startup path under Robolectric and prints the visible text of each screen. main
 * runs the single test through JUnitCore, prints any failure traces and exits with 0 or 1. start()
 * brings up the splash activity and presses agree on the newest dialog. It then builds the main
 * activity from the intent that the splash requested and prints its screen.
 */
package com.lorvivan.fjyb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvivan.fjyb.module.login.SplashActivity;
import com.lorvivan.fjyb.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host does: under Robolectric, from the launcher, through the privacy
 * dialog to the main screen, against the portal server replacement; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static void main(String[] args) {
        // Set before JUnitCore starts so that Robolectric reads them. The first property makes
        // Robolectric instrument Android classes at run time instead of loading preinstrumented
        // jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("java.vm.version", "2.1.0");
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Started before any activity exists, so everything done during activity setup already
        // finds it running.
        Portal.server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Assumes the newest dialog after setup is the privacy dialog; if no dialog was shown,
        // privacy is null and the test fails here.
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("privacy dialog", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.btn_agree).performClick();
        // Agreeing must make the splash start another activity; that intent is passed into the
        // MainActivity build so its extras carry over.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Portal.waitFor(() -> false);
        print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println("=== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with its whole subtree. Only TextViews
        // with non-empty text print, buttons included, visited depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
