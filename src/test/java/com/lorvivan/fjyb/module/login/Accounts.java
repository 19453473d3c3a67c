/*
 * Shared steps for the login tests: registering a fresh phone on the real register and login
 * screens, and logging in. Both work against the test server from Portal. register always sets the
 * password abc123 and reads the code the server stored for the phone under type "1". Callers
 * therefore log in with abc123 afterwards. click idles the main looper before and after the click,
 * so pending work runs first and the click's effects settle afterwards.
 */
package com.lorvivan.fjyb.module.login;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.SignIn;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test support: a new account of one's own, registered on the screens (password abc123). */
public final class Accounts {
    private Accounts() {
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on the login screen and checks that it went through. */
    public static void logsIn(String tel, String pwd) {
        // Builds a fresh login screen, fills it in, and waits until it finishes, which is how a
        // successful login shows here.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginTest.type(login, tel, pwd);
        Portal.waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
    }

    /** Fills in the register screen opened from login and sends it; returns the login screen. */
    public static LoginActivity register(String tel) {
        // Gets the server before any screen is built, so it exists when the register screen sends
        // its requests.
        Portal.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegisterActivity register = SignIn.open(login, R.id.tv_register, RegisterActivity.class);
        type(register, R.id.phone_number_view, tel);
        click(register, R.id.verify_get);
        // The code is read only once the server has one stored for this phone.
        Portal.waitFor(() -> Portal.server().lastSecurityCode(tel, "1") != null);
        type(register, R.id.verify_view, Portal.server().lastSecurityCode(tel, "1"));
        type(register, R.id.password_view, "abc123");
        type(register, R.id.password_again_view, "abc123");
        click(register, R.id.cb_read);
        click(register, R.id.regist_button);
        // Finishing the register screen marks success; the login screen it opened from is returned
        // still open.
        Portal.waitFor(register::isFinishing);
        return login;
    }
}
