/*
 * Robolectric tests of the order list from the mine tab, built on BookingTest's helpers.
 * signInAndBook signs in, opens the doctor list for one office and books the first free slot, so
 * the user has a pending booking. open shows the orders once loading is over. The tests do three
 * things: cancel a booking through the row's menu button, cancel one booking from two screens to
 * see the stale second attempt refused, and check the hint for a user with no bookings.
 */
package com.lorvivan.fjyb.module.user;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.lorvivan.fjyb.module.order.DoctorsListActivity;
import com.lorvivan.fjyb.module.order.OrderSelectTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.lorvivan.fjyb.module.order.BookingTest.bookFirstSlot;
import static com.lorvivan.fjyb.module.order.BookingTest.count;
import static com.lorvivan.fjyb.module.order.BookingTest.firstFreeDay;
import static com.lorvivan.fjyb.module.order.BookingTest.row;
import static com.lorvivan.fjyb.module.order.BookingTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My orders, from the mine tab: the user's bookings; the swipe menu of a pending one cancels it. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    /** Signs in on the mine tab and books the first free slot of 黄丽 (儿科, 福建省立医院). */
    static MainActivity signInAndBook(String phone) throws Exception {
        MainActivity main = SignIn.as(phone, true);
        // These hospital, merchant and office ids must select a list with exactly one doctor,
        // which the wait below expects.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorsListActivity.class)
                .putExtra("hospital_id", "H001").putExtra("merch_id", "M01").putExtra("office_id", "D12");
        DoctorsListActivity doctors = Robolectric.buildActivity(DoctorsListActivity.class, intent).setup().get();
        // Waits for the doctor list to load with exactly one row before tapping it.
        Portal.waitFor(() -> count(doctors) == 1);
        row(doctors, 0).findViewById(R.id.order_click).performClick();
        // firstFreeDay gives the intent for the time screen, and bookFirstSlot books the first
        // slot on it; both come from BookingTest.
        bookFirstSlot(Robolectric.buildActivity(OrderSelectTimeActivity.class, firstFreeDay(doctors)).setup().get());
        return main;
    }

    static MyOrderActivity open(MainActivity main) {
        MyOrderActivity orders = SignIn.open(main, R.id.ll_mine_order, MyOrderActivity.class);
        // loadingDialog being null is taken as the end of the list request; the rows are read only
        // after that.
        Portal.waitFor(() -> count(orders) >= 0 && orders.loadingDialog == null);
        return orders;
    }

    @Test
    public void listsTheBookingAndCancelsIt() throws Exception {
        MyOrderActivity orders = open(signInAndBook("13800000002"));
        View order = row(orders, 0);
        assertEquals("黄丽", text(order, R.id.doctor_name_view));
        assertEquals("儿科", text(order, R.id.office_name_view));
        assertEquals("未就诊", text(order, R.id.order_status));
        // performClick reaches the menu's cancel button directly, without any swipe gesture.
        order.findViewById(R.id.right).performClick();
        // The row stays in the list and only its status text changes, so row 0 is read again.
        Portal.waitFor(() -> "已取消".equals(text(row(orders, 0), R.id.order_status)));
        assertEquals("已取消", text(row(orders, 0), R.id.order_status));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowCancelledElsewhereIsRefusedAndNoOrdersShowTheHint() throws Exception {
        MainActivity main = signInAndBook("13800000001");
        MyOrderActivity first = open(main);
        // Lets the first screen settle before a second one is opened on the same user.
        shadowOf(Looper.getMainLooper()).idle();
        // Both screens now show the same pending booking.
        MyOrderActivity second = open(main);
        row(first, 0).findViewById(R.id.right).performClick();
        Portal.waitFor(() -> "已取消".equals(text(row(first, 0), R.id.order_status)));
        // The second screen still shows the booking as pending, but the server already holds it as
        // cancelled and refuses.
        row(second, 0).findViewById(R.id.right).performClick();
        // On a refusal the status does not change, so the wait is for the loading dialog to close.
        Portal.waitFor(() -> second.loadingDialog == null);
        assertEquals("该预约不能取消", ShadowToast.getTextOfLatestToast());

        // This user has no bookings, so row 0 is the hint row instead of an order.
        MyOrderActivity none = open(SignIn.as("13800000003", true));
        assertEquals("暂无预约", text(row(none, 0), R.id.hint));
    }
}
