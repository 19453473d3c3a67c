package com.lorvivan.fjyb.module.main;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.lorvivan.fjyb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void t() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        MainActivity main = SignIn.as("13800000001", true);
        main.findViewById(R.id.ll_mine_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("DBG toast=" + ShadowToast.getTextOfLatestToast());
        Intent i = shadowOf(app).getNextStartedActivity();
        System.out.println("DBG started=" + i + " " + (i == null ? "" : i.getExtras()));
        Intent j = shadowOf(main).getNextStartedActivity();
        System.out.println("DBG started2=" + j + " " + (j == null ? "" : j.getExtras()));
    }
}
