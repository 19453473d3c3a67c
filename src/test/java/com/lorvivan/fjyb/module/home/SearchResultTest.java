/*
 * Robolectric tests for the off-site and prenatal query lists that open from shortcuts on the main
 * screen. Each list test signs in through open(), which waits until the list holds at least one
 * row, and then clicks rows, pages or refreshes. It then checks the intent that a click starts, or
 * the toast that ends or refuses an action. Rows are found through seed(), which matches each
 * row's number text instead of using a fixed position. This lets a seed record be found even when
 * newer records sit ahead of it. A test that waits for a toast resets ShadowToast first.
 */
package com.lorvivan.fjyb.module.home;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.module.affairs.MedicalChangeActivity;
import com.lorvivan.fjyb.module.affairs.PhotoActivity;
import com.lorvivan.fjyb.module.affairs.SubmitResultActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home shortcuts' query lists (types 7 and 9 of UniversalSearchResultActivity). */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    /**
     * Signs in and opens the shortcut's list, returning only once the first page is on screen.
     */
    private static UniversalSearchResultActivity open(String phone, int shortcut) throws Exception {
        // Cached account info is cleared first, so the sign-in below starts without any account
        // held over from an earlier test in the same process.
        UserInfoCache.clearAccountInfo();
        MainActivity main = SignIn.as(phone, false);
        UniversalSearchResultActivity list = SignIn.open(main, shortcut, UniversalSearchResultActivity.class);
        // The adapter can be missing or empty while the first request is still in flight, so both
        // conditions are checked before any caller reads rows.
        Portal.waitFor(() -> rows(list) != null && rows(list).getItemCount() > 0);
        return list;
    }

    /**
     * Returns the adapter of the result list, or null while none is attached; open() relies on
     * that null to keep waiting.
     */
    private static BaseQuickAdapter rows(UniversalSearchResultActivity list) {
        return (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.rv_search_result)).getAdapter();
    }

    /** Position of the seed record with this number (other tests may have added newer ones). */
    private static int seed(UniversalSearchResultActivity list, int numberId, String number) {
        // Checks every loaded position from 0 to getItemCount() - 1 and returns the first row
        // whose number view shows the given text.
        for (int i = 0; i < rows(list).getItemCount(); i++) {
            if (number.equals(((TextView) HomeTab.row(list, R.id.rv_search_result, i).findViewById(numberId)).getText().toString())) return i;
        }
        // Fails with the number as its message when no loaded row carries it, for example when the
        // record lies on a page not yet loaded.
        throw new AssertionError(number);
    }

    @Test
    public void anOffSiteFilingOpensOnItsBusinessTab() throws Exception {
        UniversalSearchResultActivity list = open("13800000001", R.id.tv_off_query);
        HomeTab.row(list, R.id.rv_search_result, seed(list, R.id.tv_record_num, "BA2026000001")).performClick();
        Intent change = HomeTab.next(list);
        assertEquals(MedicalChangeActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("BA2026000001", change.getStringExtra("recordNumber"));
        // business type 07 (long-term residence) is the screen's second tab
        assertEquals(2, change.getIntExtra("type", 0));
        assertEquals("visit", change.getStringExtra("action"));
    }

    @Test
    public void pagingPastTheEndKeepsTheRowsAndARefreshReplacesThem() throws Exception {
        UniversalSearchResultActivity list = open("13800000001", R.id.tv_off_query);
        int shown = rows(list).getItemCount();
        SmartRefreshLayout layout = list.findViewById(R.id.smart_layout);
        // Without the reset, a toast left from signing in would be seen as the end-of-list message
        // and stop the loop before any extra page loads.
        ShadowToast.reset();
        // Keeps asking for pages until a toast appears; the assertion below expects that toast to
        // be the no-more-data message.
        while (ShadowToast.getTextOfLatestToast() == null) {
            layout.autoLoadMore();
            // Each load is allowed to finish before the next one starts, so two page requests
            // never overlap.
            Portal.waitFor(() -> !layout.isLoading());
        }
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        int all = rows(list).getItemCount();
        // The count may stay the same, because the page that ends the list can add no rows.
        assertTrue(all >= shown);
        layout.autoRefresh();
        Portal.waitFor(() -> !layout.isRefreshing());
        // A refresh keeps only the first page in place of everything loaded. For example, 12
        // loaded rows become 5, while 3 rows stay 3.
        assertEquals(Math.min(all, 5), rows(list).getItemCount());
    }

    @Test
    public void aPrenatalRowShowsItsReviewAndItsReport() throws Exception {
        // External storage is reported as mounted so that the report file can be written and then
        // checked for content below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UniversalSearchResultActivity list = open("13800000002", R.id.tv_pre_query);
        int row = seed(list, R.id.tv_original_no, "YC2026000001");
        HomeTab.row(list, R.id.rv_search_result, row).performClick();
        Intent review = HomeTab.next(list);
        assertEquals(SubmitResultActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(3, review.getIntExtra("result", 0));
        assertEquals("2", review.getStringExtra("status"));
        // The row is fetched again at the same position and its own report button is clicked,
        // instead of the row itself.
        HomeTab.row(list, R.id.rv_search_result, row).findViewById(R.id.btn_report).performClick();
        Intent pdf = HomeTab.await(list);
        assertEquals(PhotoActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(3, pdf.getIntExtra("type", 0));
        // The path extra must name a file that has content, which shows the report was written
        // before the viewer opened.
        assertTrue(new File(pdf.getStringExtra("path")).length() > 0);
    }

    @Test
    public void thePrenatalQueryIsForWomenOnly() throws Exception {
        // Signs in with the first test account; the toast below shows the prenatal shortcut is
        // refused for it.
        MainActivity main = SignIn.as("13800000001", false);
        main.findViewById(R.id.tv_pre_query).performClick();
        assertEquals("产前登记功能只限女性职工操作使用", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the refusal happens before any screen opens.
        assertNull(HomeTab.next(main));
    }
}
