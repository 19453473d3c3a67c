/*
 * Signs a user in, opens About from the mine tab, and reads the app-name and version labels.
 */
package com.lorvivan.fjyb.module.user;

import android.widget.TextView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** About, from the mine tab: the app's name and version. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsTheAppNameAndVersion() throws Exception {
        // SignIn.open takes the signed-in main screen, the mine tab's about row and the expected
        // class, and returns the screen it starts.
        AboutUsActivity about = SignIn.open(SignIn.as("13800000001", true), R.id.ll_mine_about_us, AboutUsActivity.class);
        assertEquals("医保服务", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本号：1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }
}
