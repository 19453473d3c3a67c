/*
 * Checks the main screen's QR tab. A signed-in user opens a pay code screen whose web view loads
 * the portal's gafe/identity page, with the session token and the user's fields in the query.
 * Fetching that URL again outside the app returns a page carrying the user's data. A guest who
 * taps the tab is sent to the login screen instead.
 */
package com.lorvivan.fjyb.module.home;

import android.webkit.WebView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's QR tab: the pay code page for the user's gafe/token, served by the portal. */
@RunWith(RobolectricTestRunner.class)
public class PayCodeTest {

    @Test
    public void loadsTheIdentityPageForTheUsersToken() throws Exception {
        PayCodeActivity pay = SignIn.open(SignIn.as("13800000001", false), R.id.fl_qr_code, PayCodeActivity.class);
        WebView page = pay.findViewById(R.id.webview);
        Portal.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        // The token is matched as \w+ because it changes with every sign-in; the other query
        // fields are fixed by the seed user.
        assertTrue(url, url.matches(Portal.server().getBaseUrl()
                + "gafe/identity\\?access_token=\\w+&uid=U1001&name=张三&idCard=350102198001010011&phone=13800000001&redirect=androidApp"));
        // Fetches the same URL with a plain client, to check what the portal serves for it.
        String html = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(html, html.contains("张三") && html.contains("K10000001"));
    }

    @Test
    public void aGuestIsSentToLogIn() {
        Portal.server();
        LoginInfo session = DaoManager.getDao().getLoginInfo();
        // Deletes any stored login so the main screen starts as a guest; the null check covers a
        // test that starts with no session.
        if (session != null) {
            DaoManager.getDao().deleteLoginInfo(session.getPhone());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fl_qr_code).performClick();
        assertEquals(LoginActivity.class.getName(), SignIn.started(main).getComponent().getClassName());
    }
}
