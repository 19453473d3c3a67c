/*
 * Drives OtherPlaceMedicalRecordActivity, reached from the service hall, whose ViewPager holds
 * OffSiteLiveFragment, OffSitePlacementFragment and a third tab that leads to InjuredActivity.
 * Fields are filled through view clicks, the Steps pickers and direct calls to the picker
 * callbacks onOptionsSelect, onAddressSelected and onTimeSelect. The tests check the local
 * validation toasts, then confirm the submit dialog and wait for SubmitResultActivity with the
 * filing number. Further tests cover keeping tabs and pages in step, keyword filtering in
 * InstitutionActivity and OrgListActivity, and loading areas from the server when the cached list
 * is empty.
 */
package com.lorvivan.fjyb.module.affairs;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.affairs.fragment.OffSiteLiveFragment;
import com.lorvivan.fjyb.module.affairs.fragment.OffSitePlacementFragment;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.Province;

import static com.lorvivan.fjyb.module.affairs.Steps.attachPhoto;
import static com.lorvivan.fjyb.module.affairs.Steps.click;
import static com.lorvivan.fjyb.module.affairs.Steps.next;
import static com.lorvivan.fjyb.module.affairs.Steps.pickHospital;
import static com.lorvivan.fjyb.module.affairs.Steps.pickOption;
import static com.lorvivan.fjyb.module.affairs.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Out-of-province filing: service hall → 异地就医 → 备案, its three pages and the rules they check. */
@RunWith(RobolectricTestRunner.class)
public class OffSiteFilingTest {

    /**
     * Package-private. Hall, then tv_off_record to DifPlaceMedicalActivity, then the record
     * screen; each next() takes the activity the previous tap started.
     */
    static OtherPlaceMedicalRecordActivity openFiling(String phone) {
        ServiceHallActivity hall = Steps.hall(phone);
        click(hall.findViewById(R.id.tv_off_record));
        DifPlaceMedicalActivity dif = next(hall, DifPlaceMedicalActivity.class);
        click(dif.findViewById(R.id.tv_other_place_medical_record));
        return next(dif, OtherPlaceMedicalRecordActivity.class);
    }

    /**
     * Finds the page by class among the fragments attached to the activity, and fails with the
     * class name if that page has not been created.
     */
    private static <T extends Fragment> T page(OtherPlaceMedicalRecordActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type);
    }

    /**
     * Taps the positive button of the newest dialog, then waits until the host has started an
     * activity, which is the result screen.
     */
    private static void confirmAndWait(android.app.Activity host) {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        Portal.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
    }

    /**
     * Only the name is set, and that is all onAddressSelected is given to compare.
     */
    private static Province province(String name) {
        Province p = new Province();
        p.name = name;
        return p;
    }

    /**
     * Likewise a city that has only its name set.
     */
    private static City city(String name) {
        City c = new City();
        c.name = name;
        return c;
    }

    @Test
    public void longTermResidenceFilingShowsItsNumber() throws Exception {
        OtherPlaceMedicalRecordActivity record = openFiling("13800000001");
        OffSiteLiveFragment live = page(record, OffSiteLiveFragment.class);
        View v = live.getView();
        click(v.findViewById(R.id.tv_choose_relationship));
        // pickOption(0) chooses the first entry of the picker that the click above opened.
        pickOption(0);
        click(v.findViewById(R.id.tv_choose_living_situation));
        pickOption(0);
        click(v.findViewById(R.id.tv_choose_city));
        // Region option 1, which the placement test shows as 广东省广州市, a city outside the province
        // and so allowed.
        live.onOptionsSelect(1, 0, 0, null);
        click(v.findViewById(R.id.tv_choose_organization));
        // The first hospital fills the first organisation field and the second fills the other, so
        // the two differ.
        pickHospital(record, 0);
        click(v.findViewById(R.id.tv_choose_organization2));
        pickHospital(record, 1);
        ((TextView) v.findViewById(R.id.et_detailed_area)).setText("天河路1号");
        ((TextView) v.findViewById(R.id.et_apply_content)).setText("随子女居住");
        // a proof photo opened and deleted there no longer counts
        attachPhoto(record, v.findViewById(R.id.iv_add_prove));
        // Tapping an attached proof opens PhotoActivity for a result, and its right-hand button is
        // the one tapped there.
        click(v.findViewById(R.id.iv_add_prove));
        Intent preview = shadowOf(record).peekNextStartedActivityForResult().intent;
        click(next(record, PhotoActivity.class).findViewById(R.id.tv_right));
        // RESULT_OK with no data comes back, after which the form no longer counts the proof and
        // submit reports the form as incomplete.
        shadowOf(record).receiveResult(preview, Activity.RESULT_OK, null);
        click(v.findViewById(R.id.btn_submit));
        assertEquals("表格信息填写不完整", ShadowToast.getTextOfLatestToast());

        // Attaching the proof again completes the form, so the next submit gets as far as the
        // confirm dialog.
        attachPhoto(record, v.findViewById(R.id.iv_add_prove));
        click(v.findViewById(R.id.btn_submit));
        confirmAndWait(record);
        SubmitResultActivity result = next(record, SubmitResultActivity.class);
        assertTrue(text(result, R.id.tv_message).startsWith("备案成功，备案号：BA"));
    }

    /** Placement: a Fujian city, a bad phone number, an address outside the city and a reversed date are refused. */
    @Test
    public void placementFilingChecksPlacePhoneAddressAndDates() {
        OtherPlaceMedicalRecordActivity record = openFiling("13800000001");
        // The placement page is tab rb_nav_1, which is page 1 of the pager.
        click(record.findViewById(R.id.rb_nav_1));
        OffSitePlacementFragment placement = page(record, OffSitePlacementFragment.class);
        View v = placement.getView();
        click(v.findViewById(R.id.tv_choose_city));
        // Option (2, 1) is refused and the city field is left empty instead of keeping the refused
        // value.
        placement.onOptionsSelect(2, 1, 0, null);
        assertEquals("异地就医安置地只能选择省外城市", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) v.findViewById(R.id.tv_choose_city)).getText().toString());
        placement.onOptionsSelect(1, 0, 0, null);
        assertEquals("广东省广州市", ((TextView) v.findViewById(R.id.tv_choose_city)).getText().toString());
        click(v.findViewById(R.id.tv_choose_organization));
        pickHospital(record, 0);
        click(v.findViewById(R.id.tv_choose_organization2));
        pickHospital(record, 1);
        click(v.findViewById(R.id.tv_choose_area));
        // The area's city must match the one picked above: 北京市 against 广州市 is refused at submit,
        // and 广州市 passes.
        placement.onAddressSelected(province("北京市"), city("北京市"), null, null);
        ((TextView) v.findViewById(R.id.et_detailed_area)).setText("天河路1号");
        ((TextView) v.findViewById(R.id.et_apply_content)).setText("退休异地安置");
        click(v.findViewById(R.id.btn_submit));
        assertEquals("异地安置所在地市需与户籍地一致", ShadowToast.getTextOfLatestToast());
        click(v.findViewById(R.id.tv_choose_area));
        placement.onAddressSelected(province("广东省"), city("广州市"), null, null);
        ((TextView) v.findViewById(R.id.et_tel)).setText("1380000000");
        click(v.findViewById(R.id.btn_submit));
        assertEquals(record.getString(R.string.please_input_right_tel_no), ShadowToast.getTextOfLatestToast());
        ((TextView) v.findViewById(R.id.et_tel)).setText("13800000001");
        click(v.findViewById(R.id.tv_end_date));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // An end date before today is refused and the field keeps its default, 2999-12-31, which
        // the detail later shows as 29991231.
        placement.onTimeSelect(yesterday.getTime(), null);
        assertEquals(record.getString(R.string.date_choose_error_2), ShadowToast.getTextOfLatestToast());
        assertEquals("2999-12-31", ((TextView) v.findViewById(R.id.tv_end_date)).getText().toString());

        click(v.findViewById(R.id.btn_submit));
        confirmAndWait(record);
        SubmitResultActivity result = next(record, SubmitResultActivity.class);
        // The filing number is whatever follows the fixed success prefix in the message.
        String number = text(result, R.id.tv_message).replace("备案成功，备案号：", "");
        assertTrue(number.startsWith("BA"));
        // the new filing is under 我的备案 → 异地安置 with the end date that was kept
        MedicalChangeActivity detail = MyFilingsTest.openRow(MyFilingsTest.list(R.id.rb_nav_1, "02"), number);
        assertEquals("29991231", text(detail, R.id.tv_end_date));
        assertEquals("广州市", text(detail, R.id.tv_region_name));
    }

    /** Emergency / in-patient with an injury: third-party fault refused, the rules must be read on their screen. */
    @Test
    public void injuryReportNeedsTheRulesReadAndFiles() throws Exception {
        OtherPlaceMedicalRecordActivity record = openFiling("13800000001");
        click(record.findViewById(R.id.rb_nav_3));
        View injuredButton = record.findViewById(R.id.btn_injured_province);
        // The injury button stays disabled until the bring-card box is ticked.
        assertFalse(injuredButton.isEnabled());
        click(record.findViewById(R.id.cb_bring_card));
        assertTrue(injuredButton.isEnabled());
        click(injuredButton);
        InjuredActivity injured = next(record, InjuredActivity.class);

        click(injured.findViewById(R.id.tv_third_party_responsibility));
        pickOption(0);
        // Option 0 is refused with a toast and the field is cleared; the next pick, option 1, is
        // kept as 否.
        assertEquals("存在第三方责任或工伤应由第三方或工伤先行支付", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(injured, R.id.tv_third_party_responsibility));
        pickOption(1);
        assertEquals("否", text(injured, R.id.tv_third_party_responsibility));
        CheckBox rule = injured.findViewById(R.id.cb_read_rule);
        // Ticking the rule box by hand does not check it, and submit stays disabled; only the
        // rules screen can set it.
        click(rule);
        assertFalse(rule.isChecked());
        assertFalse(injured.findViewById(R.id.btn_submit).isEnabled());
        click(injured.findViewById(R.id.tv_read_rule));
        Intent readRule = shadowOf(injured).peekNextStartedActivityForResult().intent;
        DutyActivity duty = next(injured, DutyActivity.class);
        // Agree starts disabled. The main looper clock is moved on ten seconds before agree is
        // tapped.
        assertFalse(duty.findViewById(R.id.btn_agree).isEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        click(duty.findViewById(R.id.btn_agree));
        // DutyActivity's result code goes back to the form against the intent that opened it, and
        // that is what ticks the box.
        shadowOf(injured).receiveResult(readRule, shadowOf(duty).getResultCode(), null);
        assertTrue(rule.isChecked());
        assertTrue(injured.findViewById(R.id.btn_submit).isEnabled());

        click(injured.findViewById(R.id.tv_record_area));
        injured.onOptionsSelect(1, 0, 0, null);
        click(injured.findViewById(R.id.tv_choose_org));
        pickHospital(injured, 0);
        click(injured.findViewById(R.id.tv_choose_date));
        // The injury date is today, which the form accepts.
        injured.onTimeSelect(new Date(), null);
        ((TextView) injured.findViewById(R.id.et_trauma_place)).setText("广州市天河路");
        ((TextView) injured.findViewById(R.id.et_phone_num)).setText("13800000001");
        ((TextView) injured.findViewById(R.id.et_medical_treatment)).setText("左腿骨折");
        ((TextView) injured.findViewById(R.id.et_injured_treatment)).setText("骑车摔倒");
        // Both the proof photo and the hospital photo are attached before submit.
        attachPhoto(injured, injured.findViewById(R.id.iv_add_prove));
        attachPhoto(injured, injured.findViewById(R.id.iv_add_hospital));
        click(injured.findViewById(R.id.btn_submit));
        confirmAndWait(injured);
        SubmitResultActivity result = next(injured, SubmitResultActivity.class);
        assertTrue(text(result, R.id.tv_message).startsWith("备案成功，备案号：BA"));
    }

    /** The tabs and the pages they show agree both ways. */
    @Test
    public void tabsAndPagesAgree() {
        OtherPlaceMedicalRecordActivity record = openFiling("13800000001");
        ViewPager pager = record.findViewById(R.id.view_pager);
        RadioGroup tabs = record.findViewById(R.id.rg_nav);
        // The screen opens on rb_nav_2 at page 0. Tabs and pages are paired rb_nav_2 with 0,
        // rb_nav_1 with 1 and rb_nav_3 with 2.
        assertEquals(R.id.rb_nav_2, tabs.getCheckedRadioButtonId());
        assertEquals(0, pager.getCurrentItem());
        click(record.findViewById(R.id.rb_nav_1));
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        // Idling lets the page-change listener move the checked tab.
        Steps.idle();
        assertEquals(R.id.rb_nav_3, tabs.getCheckedRadioButtonId());
        pager.setCurrentItem(0);
        Steps.idle();
        assertEquals(R.id.rb_nav_2, tabs.getCheckedRadioButtonId());
        assertEquals(0, pager.getCurrentItem());
    }

    /** The hospital and agency pickers narrow their lists to the names holding the keyword typed. */
    @Test
    public void pickersFilterByKeyword() {
        Steps.signIn("13800000001");
        // Area 440100 with type 0; this list holds two hospitals before any filter.
        Intent open = new Intent().putExtra("areaCode", "440100").putExtra("type", 0);
        InstitutionActivity picker = Robolectric.buildActivity(InstitutionActivity.class, open).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_institution);
        Portal.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ((TextView) picker.findViewById(R.id.et_keyword)).setText("社区");
        // 1.4 s of looper time lets the delayed filter run; the keyword 社区 leaves one of the two.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(1, list.getAdapter().getItemCount());
        Steps.tapRow(list, 0);
        // Tapping the row that remains returns its orgCode as the result.
        assertEquals("I440002", shadowOf(picker).getResultIntent().getStringExtra("orgCode"));

        // the agency picker does the same over its bundled list
        OrgListActivity agencies = Robolectric.buildActivity(OrgListActivity.class).setup().get();
        RecyclerView rows = agencies.findViewById(R.id.rv_data);
        // Three agencies, shown without waiting on any request.
        assertEquals(3, rows.getAdapter().getItemCount());
        ((TextView) agencies.findViewById(R.id.et_keyword)).setText("广州");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        Steps.tapRow(rows, 0);
        assertEquals("440100", shadowOf(agencies).getResultIntent().getStringExtra("code"));
    }

    /** With no areas cached, the region tap asks the server for them and caches them for the next tap. */
    @Test
    public void areasComeFromTheServerWhenNoneAreCached() {
        Steps.signIn("13800000001");
        SharePreferenceUtil prefs = SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        // An empty entity list in the cache counts as having no areas.
        prefs.saveString("areaCode", "{\"entity\":[]}");
        InjuredActivity form = Robolectric.buildActivity(InjuredActivity.class).setup().get();
        click(form.findViewById(R.id.tv_record_area));
        // The first tap reports failure at once and asks the server, and the wait ends when the
        // cache holds 广州市.
        assertEquals("获取备案地区失败,请稍后重试", ShadowToast.getTextOfLatestToast());
        Portal.waitFor(() -> prefs.getString("areaCode").contains("广州市"));
        ShadowToast.reset();
        click(form.findViewById(R.id.tv_record_area));
        // The second tap reads the cache, so no toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Option (1, 1) resolves to 深圳市 from the areas fetched.
        form.onOptionsSelect(1, 1, 0, null);
        assertEquals("深圳市", text(form, R.id.tv_record_area));
    }
}
