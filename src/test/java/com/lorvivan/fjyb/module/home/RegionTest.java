/*
 * Checks switching the pooling region from the home tab. Tapping the city starts the region picker
 * for a result, and tapping a row finishes the picker with code 2 and the region code. The home
 * screen, given that result, shows the new city, stores the region in the saved user info and
 * swaps its menu. choose runs that round trip by hand: it takes the for-result Intent from the
 * main screen's shadow, builds the picker with it, returns the picker's result with receiveResult
 * and drains the looper.
 */
package com.lorvivan.fjyb.module.home;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.affairs.JsWebActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pooling region: the home tab's city opens the picker, the choice switches the city and the menu. */
@RunWith(RobolectricTestRunner.class)
public class RegionTest {

    /** Picks the region at the position on the picker the home tab opened and hands the result back. */
    static RegionActivity choose(MainActivity main, int position) {
        main.findViewById(R.id.rl_city).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        RegionActivity region = Robolectric.buildActivity(RegionActivity.class, request.intent).setup().get();
        // The picker's list is forced through layout first, then the label inside the row is
        // clicked rather than the row itself.
        HomeTab.row(region, R.id.rv_region, position).findViewById(R.id.tv_region).performClick();
        // The picker finishes itself once the choice is made, so the test waits for that before
        // reading its result.
        Portal.waitFor(region::isFinishing);
        shadowOf(main).receiveResult(request.intent, shadowOf(region).getResultCode(), shadowOf(region).getResultIntent());
        // Draining the looper lets the home screen's result handling and posted updates run before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return region;
    }

    @Test
    public void choosingARegionSwitchesTheCityAndTheMenu() throws Exception {
        MainActivity main = SignIn.as("13800000001", false);
        // from the start the menu is that of the region the tab shows (福建省: the first, 省本级)
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        // Waits until the menu holds two items; the row at index 1 is the payment entry.
        Portal.waitFor(() -> menu.getAdapter().getItemCount() == 2);
        assertEquals("医保缴费", ((TextView) HomeTab.row(main, R.id.rv_menu, 1).findViewById(R.id.tv_title)).getText().toString());
        RegionActivity region = choose(main, 1);
        assertEquals("统筹区切换成功", ShadowToast.getTextOfLatestToast());
        // A successful choice sets result code 2 with the region code as the code extra; that code
        // is also written into the stored user_info JSON.
        assertEquals(2, shadowOf(region).getResultCode());
        assertEquals("350100", shadowOf(region).getResultIntent().getStringExtra("code"));
        assertTrue(SharePreferenceUtil.getInstance(main).getString("user_info").contains("\"region\":\"350100\""));
        assertEquals("福州市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        // the menu of 福州市 reached the home tab through the event bus
        assertEquals(1, menu.getAdapter().getItemCount());
        View item = HomeTab.row(main, R.id.rv_menu, 0);
        assertEquals("参保信息", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
        item.performClick();
        // HomeTab.next skips the permission requests, so the menu item's start comes out:
        // JsWebActivity with the item's title as an extra.
        Intent web = HomeTab.next(main);
        assertEquals(JsWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("参保信息", web.getStringExtra("title"));
    }
}
