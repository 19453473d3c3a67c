/*
 * Exercises the filings list OtherPlaceMedicalChangeActivity and the detail screen
 * MedicalChangeActivity. A list is ready once its adapter exists and the first row has the
 * business type of the chosen tab. A filing is opened by finding its row by record number and
 * waiting for its detail. Changes go through the detail's confirm dialog, which finishes the
 * detail with result 200; that result is passed back to the list by hand so the list reloads.
 * OffSiteFilingTest reuses list and openRow.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.lorvivan.fjyb.module.affairs.Steps.click;
import static com.lorvivan.fjyb.module.affairs.Steps.next;
import static com.lorvivan.fjyb.module.affairs.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My filings (异地就医 → 我的备案): the three tabs, paging, and a filing's change, cancel and restore. */
@RunWith(RobolectricTestRunner.class)
public class MyFilingsTest {

    /** The list screen on the given tab (business type), once that tab's page has come back. */
    static OtherPlaceMedicalChangeActivity list(int tab, String type) {
        // Package-private so that OffSiteFilingTest can find a filing it has just made.
        return showTab(Robolectric.buildActivity(OtherPlaceMedicalChangeActivity.class).setup().get(), tab, type);
    }

    private static OtherPlaceMedicalChangeActivity showTab(OtherPlaceMedicalChangeActivity list, int tab, String type) {
        // The tab is tapped only once the adapter exists, that is, after the first load has been
        // handled.
        Portal.waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_medical)).getAdapter() != null);
        click(list.findViewById(tab));
        // Checking the first row's type, not only that rows exist, keeps the test from accepting
        // the previous tab's rows while the new page is still loading.
        Portal.waitFor(() -> !rows(list).isEmpty() && rows(list).get(0).getSpecialBusinessType().equals(type));
        return list;
    }

    @SuppressWarnings("unchecked")
    static List<QueryNonlocalListInfoResult> rows(OtherPlaceMedicalChangeActivity list) {
        // The adapter is cast to the raw BaseQuickAdapter, so its data list is unchecked.
        return ((BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.rv_medical)).getAdapter()).getData();
    }

    /** Taps the row of the given filing and returns its detail screen once the detail has come back. */
    static MedicalChangeActivity openRow(OtherPlaceMedicalChangeActivity list, String number) {
        // Linear search by record number; a number that is not in the list runs past the end and
        // fails with IndexOutOfBoundsException.
        int row = 0;
        while (!rows(list).get(row).getRecordNumber().equals(number)) row++;
        Steps.tapRow(list.findViewById(R.id.rv_medical), row);
        MedicalChangeActivity detail = next(list, MedicalChangeActivity.class);
        Portal.waitFor(() -> text(detail, R.id.tv_record_num).equals(number));
        return detail;
    }

    /** Confirms the dialog shown, waits for the answer and hands its result back to the list. */
    private static void confirm(OtherPlaceMedicalChangeActivity list, MedicalChangeActivity detail) {
        // The intent is kept before confirming so that the same request intent can be handed back
        // to the list as the result.
        Intent opened = detail.getIntent();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        Portal.waitFor(detail::isFinishing);
        // 200 is the result code the detail returns after a confirmed change; both confirm and the
        // list's reload rely on it.
        assertEquals(200, shadowOf(detail).getResultCode());
        // Acts as the list's onActivityResult; settle lets the reload it triggers finish before
        // any assertion.
        shadowOf(list).receiveResult(opened, 200, null);
        Steps.settle();
    }

    @Test
    public void cancelAndRestoreShowInTheList() {
        ServiceHallActivity hall = Steps.hall("13800000001");
        click(hall.findViewById(R.id.tv_off_record));
        DifPlaceMedicalActivity dif = next(hall, DifPlaceMedicalActivity.class);
        click(dif.findViewById(R.id.tv_other_place_medical_change));
        OtherPlaceMedicalChangeActivity list = showTab(next(dif, OtherPlaceMedicalChangeActivity.class), R.id.rb_nav_2, "07");
        // Every row on tab rb_nav_2 has type "07", not only the first one.
        for (QueryNonlocalListInfoResult r : rows(list)) assertEquals("07", r.getSpecialBusinessType());

        MedicalChangeActivity detail = openRow(list, "BA2026000001");
        assertEquals("异地长期居住", text(detail, R.id.tv_record_type));
        assertEquals("备案成功", text(detail, R.id.tv_record_status));
        // While the filing is active only cancel is enabled; after the cancel, restore is enabled
        // and cancel is not.
        assertFalse(detail.findViewById(R.id.iv_restore_record).isEnabled());
        click(detail.findViewById(R.id.iv_cancel_record));
        confirm(list, detail);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        detail = openRow(list, "BA2026000001");
        assertEquals("已撤销", text(detail, R.id.tv_record_status));
        assertFalse(detail.findViewById(R.id.iv_cancel_record).isEnabled());
        click(detail.findViewById(R.id.iv_restore_record));
        // Restore has no dialog: the detail finishes straight after the tap, so its result is
        // handed back without confirm.
        Portal.waitFor(detail::isFinishing);
        assertEquals(200, shadowOf(detail).getResultCode());
        shadowOf(list).receiveResult(detail.getIntent(), 200, null);
        Steps.settle();
        assertEquals("备案成功", text(openRow(list, "BA2026000001"), R.id.tv_record_status));
    }

    /** A region outside Fujian replaces the filing's region; Fujian is refused. */
    @Test
    public void regionChangeShowsInTheDetail() {
        Steps.signIn("13800000001");
        OtherPlaceMedicalChangeActivity list = list(R.id.rb_nav_2, "07");
        MedicalChangeActivity detail = openRow(list, "BA2026000001");
        click(detail.findViewById(R.id.iv_change_area));
        // The picker callback is called directly with option indices. Option 2 is refused with a
        // toast and no dialog appears, so the later confirm answers the dialog for option 0.
        detail.onOptionsSelect(2, 0, 0, null);
        assertEquals("异地就医安置地只能选择省外城市", ShadowToast.getTextOfLatestToast());
        detail.onOptionsSelect(0, 0, 0, null);
        confirm(list, detail);
        assertEquals("变更成功", ShadowToast.getTextOfLatestToast());
        detail = openRow(list, "BA2026000001");
        assertEquals("北京市", text(detail, R.id.tv_region_name));
        // A second change, to option 1, goes through the same confirm and is again checked to
        // return 200.
        click(detail.findViewById(R.id.iv_change_area));
        detail.onOptionsSelect(1, 0, 0, null);
        confirm(list, detail);
    }

    /** Load-more appends the next page; an in-patient filing's hospital is changed through the picker. */
    @Test
    public void loadMoreAppendsAndAgencyChangeShows() throws Exception {
        Steps.signIn("13800000002");
        // 21 extra in-patient filings are posted straight to the server so that the tab holds more
        // than one 20-row page.
        for (int i = 0; i < 21; i++) {
            Steps.post("insurance/queryNonlocalInhospital", "{\"doctorAreaCode\":\"440100\",\"recordHospitalInfo\":\"I440001\","
                    + "\"phoneNumber\":\"13800000002\",\"startTime\":\"20261201\",\"endTime\":\"20261215\"}");
        }
        OtherPlaceMedicalChangeActivity list = list(R.id.rb_nav_3, "06");
        // The first page holds exactly 20 rows.
        assertEquals(20, rows(list).size());
        String first = rows(list).get(0).getRecordNumber();
        list.onLoadMore((SmartRefreshLayout) list.findViewById(R.id.smart_layout));
        Portal.waitFor(() -> rows(list).size() > 20);
        assertTrue(rows(list).size() > 20);
        // Load-more appends instead of replacing, so the first row stays where it was.
        assertEquals(first, rows(list).get(0).getRecordNumber());

        MedicalChangeActivity detail = openRow(list, first);
        assertEquals("异地急诊住院", text(detail, R.id.tv_record_type));
        click(detail.findViewById(R.id.iv_change_agency));
        // The hospital picker is started for a result with type 1. This intent is kept so the
        // picker's answer can be handed back against it.
        Intent pick = shadowOf(detail).peekNextStartedActivityForResult().intent;
        assertEquals(1, pick.getIntExtra("type", 0));
        InstitutionActivity picker = next(detail, InstitutionActivity.class);
        RecyclerView hospitals = picker.findViewById(R.id.rv_institution);
        Portal.waitFor(() -> hospitals.getAdapter() != null && hospitals.getChildCount() > 0);
        Steps.tapRow(hospitals, 0);
        // The picker's own result intent is delivered to the detail by hand with code 200.
        shadowOf(detail).receiveResult(pick, 200, shadowOf(picker).getResultIntent());
        confirm(list, detail);
        // After the confirm reload the list is back to one 20-row page, and the changed filing is
        // first with the picked orgName as its network name.
        assertEquals(20, rows(list).size());
        assertEquals(shadowOf(picker).getResultIntent().getStringExtra("orgName"), rows(list).get(0).getNetworkName());
    }

    /** A tab the user has no filings in ("40009") says so over an empty list. */
    @Test
    public void aTabWithoutFilingsSaysSo() {
        Steps.signIn("13800000003");
        OtherPlaceMedicalChangeActivity list = Robolectric.buildActivity(OtherPlaceMedicalChangeActivity.class).setup().get();
        // Waiting for the adapter is enough here, because this user's tab answers with no rows at
        // all.
        Portal.waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_medical)).getAdapter() != null);
        assertTrue(rows(list).isEmpty());
        assertEquals(list.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
    }
}
