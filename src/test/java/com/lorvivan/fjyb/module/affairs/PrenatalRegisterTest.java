/*
 * Drives prenatal registration end to end under Robolectric against the test portal. It covers
 * three paths: a new registration filled in and submitted from the service hall, the hall refusing
 * a seed user who may not register, and a registration posted straight to the portal and then
 * changed and undone from the query list. Screens are never started by the framework here. Each
 * started Intent is read from the starting screen's shadow and built with Steps.next, and each
 * result is handed back by hand with receiveResult. The list test shares row, openRow and
 * backToList, which wait for the list to load, find a row by registration number and return a
 * finished form's result so the list reloads.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinListResult;
import com.lorvivan.fjyb.module.home.UniversalSearchResultActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import static com.lorvivan.fjyb.module.affairs.Steps.attachPhoto;
import static com.lorvivan.fjyb.module.affairs.Steps.click;
import static com.lorvivan.fjyb.module.affairs.Steps.next;
import static com.lorvivan.fjyb.module.affairs.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Prenatal registration: new from the service hall, and changed or undone from the 产前登记查询 list. */
@RunWith(RobolectricTestRunner.class)
public class PrenatalRegisterTest {

    @Test
    public void registrationFromTheServiceHall() throws Exception {
        ServiceHallActivity hall = Steps.hall("13800000002");
        click(hall.findViewById(R.id.tv_pre_record));
        PrenatalRegisterActivity form = next(hall, PrenatalRegisterActivity.class);
        // The holder field is already filled in for the signed-in user before any typing happens.
        assertEquals("李娜", text(form, R.id.et_bank_card_master));
        click(form.findViewById(R.id.tv_choose_date));
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MONTH, 3);
        // The date dialog is not driven through its UI; its callback is called directly with a
        // date three months from today.
        form.onTimeSelect(due.getTime(), null);
        ((TextView) form.findViewById(R.id.et_bank_card_no)).setText("6222020200000000099");
        ((TextView) form.findViewById(R.id.et_bank_name)).setText("工商银行");
        click(form.findViewById(R.id.tv_choose_bank_address));
        // Calls the picker callback with index 2 of the first column; the next assertion shows
        // which province-and-city text that index yields.
        form.onOptionsSelect(2, 0, 0, null);
        assertEquals("福建省福州市", text(form, R.id.tv_choose_bank_address));

        View submit = form.findViewById(R.id.btn_submit);
        // Submit stays disabled until the rule screen has been agreed to.
        assertTrue(!submit.isEnabled());
        click(form.findViewById(R.id.tv_read_rule));
        // Peeks rather than takes the for-result request, so next() can still consume it and the
        // same Intent can carry the agreement back to the form.
        Intent readRule = shadowOf(form).peekNextStartedActivityForResult().intent;
        DutyActivity duty = next(form, DutyActivity.class);
        assertEquals(form.getString(R.string.prenatal_rule), text(duty, R.id.tv_content));
        // Lets ten seconds of main-looper time pass before tapping agree, so anything the rule
        // screen schedules with a delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        click(duty.findViewById(R.id.btn_agree));
        // Forwards the rule screen's result code unchanged; only after this result does the form
        // enable submit.
        shadowOf(form).receiveResult(readRule, shadowOf(duty).getResultCode(), null);
        assertTrue(submit.isEnabled());
        // Text is complete but no photo is attached, so submit yields the incomplete-form toast
        // instead of a confirm dialog.
        click(submit);
        assertEquals("表格信息填写不完整", ShadowToast.getTextOfLatestToast());

        // Each of the three slots (proof, prenatal record, bank card) goes through the chooser,
        // gallery and crop round trip.
        attachPhoto(form, form.findViewById(R.id.iv_add_prove));
        attachPhoto(form, form.findViewById(R.id.iv_add_prenatal));
        attachPhoto(form, form.findViewById(R.id.iv_add_bank_card));
        click(submit);
        // The positive button of the confirm dialog is what actually sends the registration.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        Portal.waitFor(form::isFinishing);
        // On success the form finishes with result code 1 and starts the result screen, whose
        // message carries the new number with its YC prefix.
        assertEquals(1, shadowOf(form).getResultCode());
        assertTrue(text(next(form, SubmitResultActivity.class), R.id.tv_message).startsWith("登记成功，登记编号：YC"));
    }

    @Test
    public void onlyWomenMayRegister() {
        // For this seed user the hall shows a toast that limits the feature to women and starts no
        // screen.
        ServiceHallActivity hall = Steps.hall("13800000001");
        click(hall.findViewById(R.id.tv_pre_record));
        assertEquals("产前登记功能只限女性职工操作使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hall).getNextStartedActivity());
    }

    /**
     * Returns the adapter position of the row whose original number equals the given one, after
     * waiting until the adapter holds at least one row. The scan has no upper bound, so a number
     * that is not listed runs past the end and get throws IndexOutOfBoundsException. The raw
     * BaseQuickAdapter cast is what needs the unchecked suppression, and the rows are read as
     * QueryPrenatalCheckinListResult.
     */
    @SuppressWarnings("unchecked")
    static int row(UniversalSearchResultActivity list, String number) {
        RecyclerView rv = list.findViewById(R.id.rv_search_result);
        Portal.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        List<QueryPrenatalCheckinListResult> rows = ((BaseQuickAdapter) rv.getAdapter()).getData();
        int i = 0;
        while (!rows.get(i).getOriginalNumber().equals(number)) i++;
        return i;
    }

    /** Opens the list's row, which brings up the registration for change; waits for its detail. */
    private static PrenatalRegisterActivity openRow(UniversalSearchResultActivity list, String number) {
        Steps.tapRow(list.findViewById(R.id.rv_search_result), row(list, number));
        PrenatalRegisterActivity form = next(list, PrenatalRegisterActivity.class);
        // The form loads the registration after it starts; a non-empty bank name marks the detail
        // as arrived.
        Portal.waitFor(() -> text(form, R.id.et_bank_name).length() > 0);
        return form;
    }

    /**
     * Confirms the dialog the form has just raised and checks that the form finished with result
     * code 1. It then hands code 1 to the list, using the form's own Intent as the request. settle
     * gives the reload the list asks for about a second to come back.
     */
    private static void backToList(UniversalSearchResultActivity list, PrenatalRegisterActivity form) {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        Portal.waitFor(form::isFinishing);
        assertEquals(1, shadowOf(form).getResultCode());
        shadowOf(list).receiveResult(form.getIntent(), 1, null);
        Steps.settle();
    }

    @Test
    public void theListOpensARegistrationToChangeOrUndo() throws Exception {
        MainActivity main = Steps.signIn("13800000002");
        // Creates a registration directly through the portal API, so the list is sure to hold a
        // row with a known number, read from the response entity.
        String number = Steps.post("insurance/saveOrUpdatePrenatal", "{\"name\":\"李娜\",\"phoneNumber\":\"13800000002\","
                + "\"dueDate\":\"20270301\",\"bankCardNumber\":\"6222\",\"openingBankName\":\"工商银行\",\"openingBankPlace\":\"福建省福州市\"}")
                .get("originalNumber").getAsString();
        click(main.findViewById(R.id.tv_pre_query));
        UniversalSearchResultActivity list = next(main, UniversalSearchResultActivity.class);

        PrenatalRegisterActivity form = openRow(list, number);
        assertEquals("工商银行", text(form, R.id.et_bank_name));
        // Opened from the list, the form hides submit; changes go through btn_change and
        // withdrawal through btn_undo.
        assertEquals(View.GONE, form.findViewById(R.id.btn_submit).getVisibility());
        ((TextView) form.findViewById(R.id.et_bank_name)).setText("建设银行");
        click(form.findViewById(R.id.btn_change));
        backToList(list, form);
        assertTrue(text(next(form, SubmitResultActivity.class), R.id.tv_message).startsWith("登记成功"));
        // Reopening the same row shows the new bank name as read back from the portal.
        assertEquals("建设银行", text(openRow(list, number), R.id.et_bank_name));

        form = openRow(list, number);
        click(form.findViewById(R.id.btn_undo));
        backToList(list, form);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        RecyclerView rv = list.findViewById(R.id.rv_search_result);
        // After the undo the row is still listed, now in the voided state; tapping it starts no
        // screen.
        View shown = rv.findViewHolderForAdapterPosition(row(list, number)).itemView;
        assertEquals("已作废", ((TextView) shown.findViewById(R.id.tv_original_state)).getText().toString());
        click(shown);
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
