/*
 * Walks the booking flow against the portal server and checks each screen's rules. The hospital
 * list follows the city from the location.city property and a name filter, and the office side bar
 * scrolls to a letter. Doctor date tabs span fourteen days, and a slot can be booked only once.
 * row, count, text, firstFreeDay and bookFirstSlot are shared helpers, and PaymentTest imports the
 * first three. Location permissions are granted before every test because the hospital list starts
 * from the located city.
 */
package com.lorvivan.fjyb.module.order;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.lorvivan.fjyb.module.service.InsuranceConvenientActivity;
import com.lorvivan.fjyb.module.user.MyOrderActivity;
import com.lorvivan.fjyb.view.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking: hospital of the located city → office → doctor → day → time → confirm → bookReg. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @Before
    public void allowLocation() {
        // Granted on the application shadow so permission checks from any activity pass;
        // Robolectric resets shadows between tests, so this must run before each one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The list (the first R.id.recyclerView under root) laid out, and its row at the position. */
    public static View row(View root, int position) {
        // findViewById returns the first match in a depth-first search, so when lists are nested,
        // the outer list with this id is the one used.
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Views under Robolectric get no size unless measured, so the list is measured at 1000 by
        // 5000 px to bind rows. A position whose row falls beyond that height has no view holder;
        // findViewHolderForAdapterPosition then returns null and this method throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static View row(Activity screen, int position) {
        return row(screen.getWindow().getDecorView(), position);
    }

    public static int count(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // -1 means the list has no adapter yet, so a wait such as count(...) >= 0 can tell an
        // unloaded list from an empty one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    public static int count(Activity screen) {
        return count(screen.getWindow().getDecorView());
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** From the doctor's source calendar, taps the first bookable day and returns the time screen's Intent. */
    public static Intent firstFreeDay(Activity doctors) {
        // The source calendar has 28 cells, four weeks, and the scan waits until all of them are
        // bound.
        OrderSourceListActivity sources = SignIn.next(doctors, OrderSourceListActivity.class);
        Portal.waitFor(() -> count(sources) == 28);
        for (int i = 0; i < 28; i++) {
            View day = row(sources, i).findViewById(R.id.order_view);
            // A cell's order_view is visible only on bookable days. The first such day is clicked
            // and the scan stops. If no day is bookable, nothing is clicked and the method returns
            // whatever Intent is next, possibly null.
            if (day.getVisibility() == View.VISIBLE) {
                day.performClick();
                break;
            }
        }
        // The Intent is returned rather than built, so a caller can build several time screens
        // from the same day, as the double-booking test does.
        return shadowOf(sources).getNextStartedActivity();
    }

    /** Books the first slot of the time screen and returns the dialog that follows the confirm dialog. */
    public static Dialog bookFirstSlot(OrderSelectTimeActivity times) {
        // Clicking the first slot raises the confirm dialog, which becomes ShadowDialog's latest
        // dialog.
        row(times, 0).findViewById(R.id.order_click).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_positive).performClick();
        // The loading spinner shown during the request is skipped, so the dialog returned is the
        // one that carries the booking's outcome.
        Portal.waitFor(() -> ShadowDialog.getLatestDialog() != confirm && !(ShadowDialog.getLatestDialog() instanceof LoadingDialog));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void booksADoctorsFirstFreeSlotAndShowsItInMyOrders() throws Exception {
        MainActivity main = SignIn.as("13800000001", false);
        InsuranceConvenientActivity menu = Robolectric.setupActivity(InsuranceConvenientActivity.class);
        HospitalListActivity hospitals = SignIn.open(menu, R.id.ll_order_medical, HospitalListActivity.class);
        // Two hospitals belong to the located city; the count stays -1 or 0 until the portal
        // answers.
        Portal.waitFor(() -> count(hospitals) == 2);
        assertEquals("福州市", ((TextView) hospitals.findViewById(R.id.location_view)).getText().toString());
        assertEquals("福建省立医院", text(row(hospitals, 0), R.id.hospital_name_view));
        row(hospitals, 0).findViewById(R.id.click_layout).performClick();
        // next insists that the hospital row started OfficeListActivity and builds it from that
        // Intent, extras included.
        OfficeListActivity offices = SignIn.next(hospitals, OfficeListActivity.class);
        Portal.waitFor(() -> count(offices) == 2);
        assertEquals("心血管内科", text(row(offices, 1), R.id.office_name_view));
        row(offices, 1).findViewById(R.id.click_layout).performClick();
        DoctorsListActivity doctors = SignIn.next(offices, DoctorsListActivity.class);
        Portal.waitFor(() -> count(doctors) == 2);
        // This button starts the doctor's source calendar, which firstFreeDay then builds and
        // scans.
        row(doctors, 0).findViewById(R.id.order_click).performClick();
        OrderSelectTimeActivity times = Robolectric.buildActivity(OrderSelectTimeActivity.class, firstFreeDay(doctors)).setup().get();

        // On success, the result dialog's positive button starts MainActivity with an Intent meant
        // to lead on to the orders.
        bookFirstSlot(times).findViewById(R.id.btn_positive).performClick();
        Intent back = shadowOf(times).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // MainActivity is single-task: the Intent reaches the running main screen, which opens my orders.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        // The main screen, given that Intent, must start MyOrderActivity next.
        MyOrderActivity orders = SignIn.next(main, MyOrderActivity.class);
        Portal.waitFor(() -> count(orders) > 0);
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < count(orders); i++) {
            View order = row(orders, i);
            // Each row is flattened to hospital, doctor and status joined by spaces, so one string
            // comparison checks all three and a failure prints the whole list.
            listed.add(text(order, R.id.hospital_name_view) + " " + text(order, R.id.doctor_name_view) + " " + text(order, R.id.order_status));
        }
        // The new booking must appear with the not-yet-visited status.
        assertTrue(listed.toString(), listed.contains("福建省立医院 陈明 未就诊"));
    }

    @Test
    public void theHospitalListFollowsTheLocatedCity() {
        Portal.server();
        // Each row holds a city, the expected list size and the expected toast. -1 means no list
        // at all, mapped from a null hospitals field. For example, 北京市 gets no list and the
        // out-of-area toast, while 南平市 gets an empty list and no toast.
        String[][] cities = {{"厦门市", "1", null}, {"南平市", "0", null}, {"北京市", "-1", "不在服务区域"}};
        try {
            for (String[] city : cities) {
                // The located city is read from this property; the finally clears it so later
                // tests do not inherit the last city.
                System.setProperty("location.city", city[0]);
                // Reset so that a toast from an earlier city cannot end the wait early or satisfy
                // the assertion.
                ShadowToast.reset();
                HospitalListActivity hospitals = Robolectric.setupActivity(HospitalListActivity.class);
                // Waits for either outcome, because an out-of-area city yields only a toast and
                // never a list.
                Portal.waitFor(() -> hospitals.hospitals != null || ShadowToast.getTextOfLatestToast() != null);
                // The city is the assertion message, so a failure names the city that went wrong.
                assertEquals(city[0], Integer.parseInt(city[1]), hospitals.hospitals == null ? -1 : hospitals.hospitals.size());
                // An empty answer takes the loading spinner down too.
                assertNull(city[0], hospitals.loadingDialog);
                assertEquals(city[2], ShadowToast.getTextOfLatestToast());
            }
        } finally {
            System.clearProperty("location.city");
        }
    }

    @Test
    public void theNameFilterOpensTheHospitalItShows() {
        Portal.server();
        HospitalListActivity hospitals = Robolectric.setupActivity(HospitalListActivity.class);
        Portal.waitFor(() -> count(hospitals) == 2);
        ((TextView) hospitals.findViewById(R.id.hospital_name_view)).setText("协和");
        assertEquals(1, count(hospitals));
        row(hospitals, 0).findViewById(R.id.click_layout).performClick();
        Intent next = shadowOf(hospitals).getNextStartedActivity();
        // The row passes the hospital's id and full name on to the office list.
        assertEquals("H002", next.getStringExtra("hospital_id"));
        assertEquals("福建医科大学附属协和医院", next.getStringExtra("hospital_name"));
    }

    @Test
    public void theSideBarJumpsToTheOfficesOfItsLetter() {
        Portal.server();
        // Built directly with the extras OfficeListActivity reads, so the test skips hospital
        // selection.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficeListActivity.class)
                .putExtra("hospital_id", "H001").putExtra("merch_id", "M01").putExtra("hospital_name", "福建省立医院");
        OfficeListActivity offices = Robolectric.buildActivity(OfficeListActivity.class, intent).setup().get();
        Portal.waitFor(() -> count(offices) == 2);
        RecyclerView list = offices.findViewById(R.id.recyclerView);
        // Two letters, E (儿科) and X (心血管内科), 18 px each: a touch at y 27 is on X.
        View sideBar = offices.findViewById(R.id.side_bar);
        sideBar.layout(0, 0, 30, 36);
        // A single down event is enough to make the jump that the assertion sees.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 15, 27, 0));
        // A list one pixel high shows just the row it was scrolled to.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1);
        // Position 1 is the second office, the first one under the touched letter.
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void eachDateTabListsTheDoctorsFreeThatDay() {
        SignIn.as("13800000001", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorsListActivity.class)
                .putExtra("hospital_id", "H001").putExtra("merch_id", "M01").putExtra("office_id", "D11");
        DoctorsListActivity doctors = Robolectric.buildActivity(DoctorsListActivity.class, intent).setup().get();
        Portal.waitFor(() -> count(doctors) == 2);
        // The loading dialog field is null once the list has loaded.
        assertNull(doctors.loadingDialog);
        // right_button switches to the tabbed date view; idling lets its fragments attach.
        doctors.findViewById(R.id.right_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = doctors.findViewById(R.id.tab_layout);
        // Fourteen tabs, one per day over two weeks.
        assertEquals(14, tabs.getTabCount());
        // 林华 works on Tuesdays and Thursdays only.
        Calendar day = Calendar.getInstance();
        // tab ends as the number of days from today to the next Tuesday, counting tab 0 as today.
        // Starting from a Saturday, the loop passes Sunday and Monday and stops on Tuesday with
        // tab 3. From a Tuesday it runs a full week to 7, still within the 14 tabs.
        int tab = 1;
        for (day.add(Calendar.DATE, 1); day.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY; day.add(Calendar.DATE, 1)) tab++;
        ((ViewPager) doctors.findViewById(R.id.view_pager)).setCurrentItem(tab);
        // Formatted as yyyyMMdd to match the order_date argument each date fragment carries.
        String date = new SimpleDateFormat("yyyyMMdd").format(day.getTime());
        // A one-element array lets the lambda hand out the page it finds.
        View[] page = new View[1];
        Portal.waitFor(() -> {
            for (Fragment f : doctors.dateFragment.getChildFragmentManager().getFragments()) {
                // The ViewPager keeps neighbouring pages alive, so the wanted page is picked out
                // by its order_date argument, not by its position.
                if (date.equals(f.getArguments().getString("order_date"))) page[0] = f.getView();
            }
            // count >= 0 waits only for the page's adapter, so a day with no doctors would still
            // end the wait, with a count of 0.
            return page[0] != null && count(page[0]) >= 0;
        });
        assertEquals(1, count(page[0]));
        assertEquals("林华", text(row(page[0], 0), R.id.order_type_name));
        row(page[0], 0).findViewById(R.id.order_click).performClick();
        Intent next = shadowOf(doctors).getNextStartedActivity();
        // The doctor row passes its doctor id, and the office id it was listed under, to the next
        // screen.
        assertEquals("DR112", next.getStringExtra("doctor_id"));
        assertEquals("D11", next.getStringExtra("office_id"));
    }

    @Test
    public void aSlotIsBookedOnceAndSplitIntoMorningAndAfternoon() {
        SignIn.as("13800000001", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorsListActivity.class)
                .putExtra("hospital_id", "H001").putExtra("merch_id", "M01").putExtra("office_id", "D11");
        DoctorsListActivity doctors = Robolectric.buildActivity(DoctorsListActivity.class, intent).setup().get();
        Portal.waitFor(() -> count(doctors) == 2);
        row(doctors, 1).findViewById(R.id.order_click).performClick();
        Intent day = firstFreeDay(doctors);
        // Two time screens built from one Intent show the same first slot; the first booking must
        // succeed and the second must be refused.
        OrderSelectTimeActivity first = Robolectric.buildActivity(OrderSelectTimeActivity.class, day).setup().get();
        OrderSelectTimeActivity second = Robolectric.buildActivity(OrderSelectTimeActivity.class, day).setup().get();
        // 林华's slots are 08:00 (morning tab) and 15:00 (afternoon tab).
        assertEquals("08:00", text(row(first, 0), R.id.time_view));
        assertEquals("下午", ((TabLayout) first.findViewById(R.id.tab_layout)).getTabAt(1).getText().toString());
        // After a successful booking, the dialog's positive button offers the booking's details.
        assertEquals("查看预约详情", ((TextView) bookFirstSlot(first).findViewById(R.id.btn_positive)).getText().toString());
        bookFirstSlot(second);
        // The refused booking is reported by a toast saying the slot is already taken.
        assertEquals("该号源已被预约，请选择其他时段", ShadowToast.getTextOfLatestToast());
    }
}
