/*
 * Tests the payment-record search. timeSelect signs in and builds the date-range screen with a
 * medical_type extra, and pick drives its date dialog. The search then opens PaymentListActivity,
 * whose out-patient, pharmacy and in-patient result lists and fragments are checked directly.
 * Lists are read with BookingTest's row, count and text, and find searches a dialog's view tree by
 * type and label.
 */
package com.lorvivan.fjyb.module.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.lorvivan.fjyb.module.order.BookingTest.count;
import static com.lorvivan.fjyb.module.order.BookingTest.row;
import static com.lorvivan.fjyb.module.order.BookingTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Payment records: a date range, then the records split into out-patient / pharmacy / in-patient tabs. No screen
 * of the program opens MedicalTimeSelectActivity (only the old MyMedicalActivity did, with "medical_type"), so the
 * tests start it directly as that caller did.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    static MedicalTimeSelectActivity timeSelect(String medicalType) throws Exception {
        // Signing in first stores the user the records are asked for; the screen itself comes from
        // a fresh Intent, not from the main screen.
        SignIn.as("13800000001", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicalTimeSelectActivity.class).putExtra("medical_type", medicalType);
        return Robolectric.buildActivity(MedicalTimeSelectActivity.class, intent).setup().get();
    }

    /** Opens the picker behind the view, sets the date and confirms it. */
    static void pick(MedicalTimeSelectActivity screen, int id, int year, int month, int day) {
        // Idling first lets any earlier dialog or click settle, so the latest dialog below is this
        // view's picker.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months are zero-based, so the one-based month passed in is lowered by one;
        // for example, 12 becomes 11.
        find(content, DatePicker.class, null).updateDate(year, month - 1, day);
        // The confirm button is found by its label; confirming writes the date back to the screen.
        find(content, TextView.class, "确定").performClick();
    }

    static <T extends View> T find(View view, Class<T> type, String text) {
        // Searches depth-first and pre-order: the view itself is tested first, then its children
        // in order, so the first match wins. text is compared only when it is given, so a non-null
        // text needs a TextView type, or the cast throws.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return type.cast(view);
        // A view that is not a ViewGroup ends the loop at once; null comes back when no descendant
        // matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    static String right(View row, int id) {
        // Detail fields here are sub-layouts found by id, each showing its value in a
        // tv_item_right text view.
        return text(row.findViewById(id), R.id.tv_item_right);
    }

    @Test
    public void staffRecordsAreSplitIntoTheirTabs() throws Exception {
        MedicalTimeSelectActivity time = timeSelect("城镇职工");
        pick(time, R.id.start_time_layout, 2026, 1, 1);
        pick(time, R.id.end_time_layout, 2026, 12, 31);
        // Idling after the last pick lets the chosen dates reach the screen before the search
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        PaymentListActivity list = SignIn.open(time, R.id.search_view, PaymentListActivity.class);
        // Out-patient results arrive after the request, so the lists are read once at least one
        // record is in.
        Portal.waitFor(() -> list.outpatientResults.size() > 0);
        View outpatient = list.outpatientFragment.getView();
        assertEquals(1, count(outpatient));
        assertEquals("福建省立医院", text(row(outpatient, 0), R.id.location_name_view));
        assertEquals("256.80", right(row(outpatient, 0), R.id.insurance_pay));
        assertEquals("2026-11-20", right(row(outpatient, 0), R.id.time_view));
        assertEquals("惠好大药房", text(row(list.pharmacyFragment.getView(), 0), R.id.location_name_view));
        // The in-patient list stays empty for this staff search.
        assertEquals(0, list.hospitalResults.size());
    }

    @Test
    public void theDatesAreCheckedAndResidentsAskTheNcmsRecords() throws Exception {
        MedicalTimeSelectActivity time = timeSelect("城乡居民");
        // A search with no start date is refused with a toast and opens nothing.
        time.findViewById(R.id.search_view).performClick();
        assertEquals("请选择起始日期", ShadowToast.getTextOfLatestToast());
        pick(time, R.id.start_time_layout, 2026, 6, 2);
        // A start date later than the end date is refused in the same way.
        pick(time, R.id.end_time_layout, 2026, 6, 1);
        shadowOf(Looper.getMainLooper()).idle();
        time.findViewById(R.id.search_view).performClick();
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());

        // Only the start is moved back, so it now comes before the end already picked and the
        // search goes through.
        pick(time, R.id.start_time_layout, 2026, 1, 1);
        PaymentListActivity list = SignIn.open(time, R.id.search_view, PaymentListActivity.class);
        // A null loading dialog field marks the request as finished, even when it brought back
        // nothing.
        Portal.waitFor(() -> list.loadingDialog == null);
        // 张三's records are all staff ones: the residents' (NCMS) endpoint has none.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // Both the out-patient and the pharmacy lists stay empty.
        assertEquals(0, list.outpatientResults.size() + list.pharmacyResults.size());
    }
}
