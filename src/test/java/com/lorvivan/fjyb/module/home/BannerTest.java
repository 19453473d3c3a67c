/*
 * Checks the home banner carousel and the post screen it opens. The pager fills from the portal's
 * banner list, and a tap on the visible page starts BannerDetailActivity with that banner's post
 * id. The detail screen then loads the title and an HTML body. A post id the portal does not know
 * leaves the title empty and shows the server's message as a toast.
 */
package com.lorvivan.fjyb.module.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home banners: the carousel from kl/getBannerImg, a tap opens the post. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void tappingTheShownBannerOpensItsPost() throws Exception {
        MainActivity main = SignIn.as("13800000001", false);
        ViewPager pager = main.findViewById(R.id.view_pager);
        Portal.waitFor(() -> pager.getAdapter() != null);
        // three banners, padded at both ends so the carousel wraps; the first real one is shown
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Clicks the child whose left edge equals the pager's scroll offset, which is the page on
        // screen; padding and neighbour pages sit at other offsets.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
        }
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("P001", open.getStringExtra("postid"));
        BannerDetailActivity detail = Robolectric.buildActivity(BannerDetailActivity.class, open).setup().get();
        // The title arrives after the screen is built, so the test waits for it to become
        // non-empty.
        Portal.waitFor(() -> ((TextView) detail.findViewById(R.id.head_content)).length() > 0);
        assertEquals("异地就医直接结算办法", ((TextView) detail.findViewById(R.id.head_content)).getText().toString());
        WebView web = detail.findViewById(R.id.web_view);
        // The body is loaded with loadDataWithBaseURL, not as a URL, so the test checks the data
        // handed to the web view.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("直接结算"));
    }

    @Test
    public void aMissingPostShowsTheServerMessage() {
        // No sign-in here; Portal.server() is called, then the detail screen is built straight
        // from an Intent that names the unknown post.
        Portal.server();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BannerDetailActivity.class).putExtra("postid", "P999");
        BannerDetailActivity detail = Robolectric.buildActivity(BannerDetailActivity.class, open).setup().get();
        Portal.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
        // Nothing from a failed fetch is written to the title.
        assertEquals(0, ((TextView) detail.findViewById(R.id.head_content)).length());
    }
}
