/*
 * Checks the share sheet behind the mine tab's share row. With a package named com.tencent.mm
 * installed in the shadow package manager, each share choice must start an activity in that
 * package. That Intent's extras must rebuild into a SendMessageToWX.Req with the chosen scene and
 * a fixed title, description and page URL. Without the package, a toast appears and nothing
 * starts. Every test signs in and opens the mine tab through SignIn.as, and share wraps each
 * dialog click in two looper idles.
 */
package com.lorvivan.fjyb.module.main;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.lorvivan.fjyb.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's share sheet: a web-page request for a WeChat chat or the timeline, handed to WeChat by its SDK. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sharesThePortalPageToAChatAndToTheTimeline() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing the package is what lets the share path go ahead; the second test leaves it
        // out to reach the toast instead.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        MainActivity main = SignIn.as("13800000001", true);
        // Each pair maps a dialog button id to the scene the request must carry, so one loop
        // covers both the chat and the timeline choice.
        int[][] choices = {{R.id.share_wechat, SendMessageToWX.Req.WXSceneSession}, {R.id.share_friends, SendMessageToWX.Req.WXSceneTimeline}};
        for (int[] choice : choices) {
            share(main, choice[0]);
            Intent handed = SignIn.started(app);
            assertEquals("com.tencent.mm", handed.getComponent().getPackageName());
            // The Req constructor reads the request back out of the Intent's extras bundle, so
            // every field asserted below is what was actually handed over.
            SendMessageToWX.Req req = new SendMessageToWX.Req(handed.getExtras());
            assertEquals(choice[1], req.scene);
            assertEquals("福建医保", req.message.title);
            assertEquals("足不出户享受医保服务和医疗便利", req.message.description);
            assertEquals("http://www.insurance-portal.example/med/index_check.html", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        }
    }

    @Test
    public void withoutWeChatNothingIsSharedAndCloseJustCloses() {
        MainActivity main = SignIn.as("13800000001", true);
        share(main, R.id.share_friends);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        share(main, R.id.iv_close);
        // Close only dismisses the dialog, and started returning null shows that neither click
        // sent an Intent.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(SignIn.started(app));
    }

    private static void share(MainActivity main, int choice) {
        // Idling first runs pending main-thread work from sign-in, so the tab's views are in place
        // before the share row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_mine_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
