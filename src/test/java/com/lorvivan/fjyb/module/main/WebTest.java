/*
 * Exercises the app's web screens after a real sign-in. The fusion code tab opens
 * CommonWebActivity, and its WebView's loaded URL must be a per-user file on the portal. The
 * insurance info entry opens JsWebActivity, whose bridge, registered under the name android,
 * returns the stored user_info and starts MainActivity. A forced load error must show the error
 * layout, and retry must reload once. The page itself is also fetched with OkHttp, since the
 * shadow WebView loads nothing.
 */
package com.lorvivan.fjyb.module.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.lorvivan.fjyb.JsBridge;
import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.affairs.JsWebActivity;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H5 pages: the fusion code page (CommonWebActivity) and the home tab's pages (JsWebActivity) with the app's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void theFusionCodeTabLoadsThePageTheServerMadeForTheUser() throws Exception {
        CommonWebActivity web = SignIn.open(SignIn.as("13800000001", false), R.id.tv_code, CommonWebActivity.class);
        WebView page = web.findViewById(R.id.web_view);
        // The URL is set only after the server answers for this user, so the test waits for a load
        // before matching it.
        Portal.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The pattern requires the portal's base URL, then files/fusion-, exactly 18 digits and
        // .html. A URL with any other path or digit count fails.
        assertTrue(shadowOf(page).getLastLoadedUrl().matches(Portal.server().getBaseUrl() + "files/fusion-\\d{18}\\.html"));
    }

    @Test
    public void theInsuranceInfoPageLoadsWithTheBridgeThatGivesTheUserAndGoesHome() throws Exception {
        JsWebActivity web = SignIn.open(SignIn.as("13800000001", false), R.id.tv_insurance_info, JsWebActivity.class);
        WebView page = web.findViewById(R.id.web_view);
        assertEquals(Constants.JsUrl.INSURANCEINFO, shadowOf(page).getLastLoadedUrl());
        // on the host of the portal setting, served by the portal with the bridge's user
        assertEquals("http://127.0.0.1:" + Portal.server().getPort() + "/h5/insuranceInfo.html", Constants.JsUrl.INSURANCEINFO);
        // Fetching the page over HTTP checks that the portal serves it and that its script reads
        // the user through the bridge, which the shadow WebView never executes.
        String html = new OkHttpClient().newCall(new Request.Builder().url(Constants.JsUrl.INSURANCEINFO).build()).execute().body().string();
        assertTrue(html, html.contains("android.getUserInfo()"));

        JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("android");
        // Compared with the stored string itself, so any change the bridge makes to the value
        // fails the test.
        assertEquals(SharePreferenceUtil.getInstance(web).getString("user_info"), bridge.getUserInfo());
        bridge.goHomePage();
        Intent home = SignIn.started(web);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aPageThatFailsShowsTheErrorAndRetryReloads() throws Exception {
        MainActivity main = SignIn.as("13800000001", false);
        JsWebActivity web = SignIn.open(main, R.id.tv_insurance_info, JsWebActivity.class);
        WebView page = web.findViewById(R.id.web_view);
        // The proxy answers false to every call made on the request, including isForMainFrame, so
        // the client sees a plain failed request.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{WebResourceRequest.class}, (proxy, method, args) -> false);
        // The client's error callback is called directly, as the WebView would on a failed load;
        // the error object itself is null.
        shadowOf(page).getWebViewClient().onReceivedError(page, request, null);
        assertEquals(View.VISIBLE, web.findViewById(R.id.rl_load_error).getVisibility());
        web.findViewById(R.id.btn_retry2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, web.findViewById(R.id.rl_load_error).getVisibility());
        // Exactly one reload shows that retry both hid the error layout and asked the WebView to
        // reload once.
        assertEquals(1, shadowOf(page).getReloadInvocations());
    }
}
