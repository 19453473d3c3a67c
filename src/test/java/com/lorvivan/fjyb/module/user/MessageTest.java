/*
 * Robolectric tests of the message list opened from the mine tab. They cover a user's trades and a
 * tap into the detail, paging past the end and refreshing, and the empty view for a user without
 * trades. open waits for the adapter to exist, then measures and lays out the RecyclerView at 480
 * by 2000 pixels. This is needed so that rows exist as child views that text() can read.
 */
package com.lorvivan.fjyb.module.user;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My messages (sys/trade/list) from the mine tab, and a message's detail. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void listsTheUsersTradesAndATapOpensTheDetail() throws Exception {
        MyMessageActivity messages = open("13800000001");
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // View types 1 and 2 are the deduction and refund kinds, matching the labels checked
        // below.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(2, list.getAdapter().getItemViewType(1));
        assertEquals("扣款通知", text(list.getChildAt(0), R.id.tv_message_type));
        assertEquals("退款通知", text(list.getChildAt(1), R.id.tv_message_type));
        assertEquals("福建省立医院", text(list.getChildAt(0), R.id.org_name_view));
        assertEquals("￥256.80", text(list.getChildAt(0), R.id.pay_money_view));
        // Only the date prefix is fixed; the rest of the time text is not checked.
        assertTrue(text(list.getChildAt(0), R.id.message_time_view).startsWith("2026-11-20"));

        list.getChildAt(0).performClick();
        MyMessageDetailActivity detail = SignIn.next(messages, MyMessageDetailActivity.class);
        assertEquals("福建省立医院", text(detail.getWindow().getDecorView(), R.id.org_name_view));
        assertEquals("已支付", text(detail.getWindow().getDecorView(), R.id.status_view));
        assertEquals("T202611200001", text(detail.getWindow().getDecorView(), R.id.order_view));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.time_view).startsWith("2026-11-20"));
    }

    @Test
    public void loadingMoreAddsNothingPastTheLastPageAndRefreshStartsAgain() throws Exception {
        MyMessageActivity messages = open("13800000001");
        // Loading more after the only page must not append or duplicate anything, so the list
        // stays at two.
        messages.onLoadMore(messages.refreshLayout);
        // Waits the full time so that any request started by the call has finished before
        // counting.
        Portal.waitFor(() -> false);
        assertEquals(2, messages.messages.size());
        // Refresh restarts from page 1 and replaces the list instead of appending, so the count
        // stays two and page is back to 1.
        messages.onRefresh(messages.refreshLayout);
        Portal.waitFor(() -> false);
        assertEquals(2, messages.messages.size());
        assertEquals(1, messages.page);
    }

    @Test
    public void aUserWithoutTradesSeesTheEmptyView() throws Exception {
        MyMessageActivity messages = open("13800000003");
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        assertEquals(0, messages.messages.size());
        // With no messages the adapter still shows one row, a ViewGroup whose first child carries
        // the empty hint.
        assertEquals("暂无消息", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    private static MyMessageActivity open(String phone) throws Exception {
        MyMessageActivity messages = SignIn.open(SignIn.as(phone, true), R.id.ll_mine_message, MyMessageActivity.class);
        // The adapter stays null until the first list response arrives.
        Portal.waitFor(() -> messages.adapter != null);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child rows until it is measured and laid out. Without this
        // step getChildAt returns null. 2000 pixels is tall enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Runs any binding posted during layout so row texts are filled in.
        shadowOf(Looper.getMainLooper()).idle();
        return messages;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
