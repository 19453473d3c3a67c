/*
 * Tests the photo viewer in its modes and the H5 affairs page. A photo deleted in the viewer
 * empties its slot on the non-injury report, which then still files. Sample material opens as a
 * picture with no delete, and an approved prenatal registration's report downloads as a PDF for
 * the viewer. The web page receives the user through its JavaScript bridge and a picked photo
 * through the file-chooser callback. As in the other affairs tests, screens are built from the
 * Intents their hosts start, and results are handed back by hand.
 */
package com.lorvivan.fjyb.module.affairs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorvivan.fjyb.JsBridge;
import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.home.UniversalSearchResultActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;
import com.lorvivan.fjyb.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static com.lorvivan.fjyb.module.affairs.Steps.attachPhoto;
import static com.lorvivan.fjyb.module.affairs.Steps.click;
import static com.lorvivan.fjyb.module.affairs.Steps.next;
import static com.lorvivan.fjyb.module.affairs.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo / PDF viewer (PhotoActivity types 1-3) and the H5 affairs page (JsWebActivity). */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /** Non-injury report: a photo opened from its slot and deleted there leaves the slot empty; the report files. */
    @Test
    public void deletedPhotoEmptiesItsSlotAndNonInjuryReportFiles() throws Exception {
        Steps.signIn("13800000001");
        // Built directly with isInjured false, so the header reads the out-of-province non-injury
        // variant and the rule row is hidden.
        InjuredActivity form = Robolectric.buildActivity(InjuredActivity.class,
                new Intent().putExtra("isInjured", false)).setup().get();
        assertEquals("非外伤(省外)", text(form, R.id.head_content));
        assertEquals(View.GONE, form.findViewById(R.id.ll_read_rule).getVisibility());
        View prove = form.findViewById(R.id.iv_add_prove);
        attachPhoto(form, prove);
        // Tapping a slot that holds a photo opens the viewer for a result rather than the chooser.
        click(prove);
        Intent preview = shadowOf(form).peekNextStartedActivityForResult().intent;
        PhotoActivity photo = next(form, PhotoActivity.class);
        assertEquals("删除", text(photo, R.id.tv_right));
        click(photo.findViewById(R.id.tv_right));
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
        // Forwarding RESULT_OK with no data is what clears the slot. The next tap brings up the
        // chooser dialog again, which shows the slot is empty.
        shadowOf(form).receiveResult(preview, Activity.RESULT_OK, null);
        click(prove);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        click(form.findViewById(R.id.tv_record_area));
        // Picks the first area through the options callback rather than the dialog UI.
        form.onOptionsSelect(0, 0, 0, null);
        click(form.findViewById(R.id.tv_choose_org));
        Steps.pickHospital(form, 0);
        ((TextView) form.findViewById(R.id.et_phone_num)).setText("13800000001");
        ((TextView) form.findViewById(R.id.et_injured_treatment)).setText("急性阑尾炎住院");
        click(form.findViewById(R.id.btn_submit));
        // The photo was deleted and the hospital slot is empty, so submit only shows the
        // incomplete-form toast.
        assertEquals("表格信息填写不完整", ShadowToast.getTextOfLatestToast());
        attachPhoto(form, prove);
        attachPhoto(form, form.findViewById(R.id.iv_add_hospital));
        click(form.findViewById(R.id.btn_submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // Waits for the result screen to be started, since the filing reply arrives
        // asynchronously; its message carries a BA-prefixed record number.
        Portal.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertTrue(text(next(form, SubmitResultActivity.class), R.id.tv_message).startsWith("备案成功，备案号：BA"));
    }

    /** The sample materials open as pictures (type 2) without a delete. */
    @Test
    public void sampleMaterialOpensAsPicture() {
        Steps.signIn("13800000001");
        // Built with no extras, then the sample screen is opened from its link.
        InjuredActivity form = Robolectric.buildActivity(InjuredActivity.class).setup().get();
        click(form.findViewById(R.id.tv_material_example));
        ExamplePhotoActivity examples = next(form, ExamplePhotoActivity.class);
        // For this form the fifth sample is shown and the first is hidden.
        assertEquals(View.VISIBLE, examples.findViewById(R.id.ll_5).getVisibility());
        assertEquals(View.GONE, examples.findViewById(R.id.ll_1).getVisibility());
        click(examples.findViewById(R.id.iv_example_photo_5));
        PhotoActivity photo = next(examples, PhotoActivity.class);
        // The viewer gets type 2 in its extras, where 0 would mean the extra was missing, and it
        // hides the right-hand delete action.
        assertEquals(2, photo.getIntent().getIntExtra("type", 0));
        assertEquals(View.GONE, photo.findViewById(R.id.tv_right).getVisibility());
    }

    /** An approved prenatal registration shows its review state, and its report comes as a PDF the viewer shows (type 3). */
    @Test
    public void prenatalReportOpensAsPdf() throws Exception {
        MainActivity main = Steps.signIn("13800000002");
        click(main.findViewById(R.id.tv_pre_query));
        UniversalSearchResultActivity list = next(main, UniversalSearchResultActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_search_result);
        // Uses the seeded registration number and the row lookup from PrenatalRegisterTest.
        int seed = PrenatalRegisterTest.row(list, "YC2026000001");
        Steps.tapRow(rows, seed);
        // An approved row opens the review result screen, not the form.
        SubmitResultActivity review = next(list, SubmitResultActivity.class);
        assertEquals("您的产前登记已审批通过", text(review, R.id.tv_review_success));
        // The list is still built after starting the review, so the report button is tapped on the
        // same row holder.
        click(rows.findViewHolderForAdapterPosition(seed).itemView.findViewById(R.id.btn_report));
        // The report is fetched before the viewer starts, so the test waits for that start.
        Portal.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        PhotoActivity pdf = next(list, PhotoActivity.class);
        // Type 3 shows the PDF view, hides the photo view and offers save instead of delete.
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdf_view).getVisibility());
        assertEquals(View.GONE, pdf.findViewById(R.id.photo_view).getVisibility());
        assertEquals("保存", text(pdf, R.id.tv_right));
        File file = new File(pdf.getIntent().getStringExtra("path"));
        // ISO-8859-1 maps each byte to one char, so the PDF magic header can be compared no matter
        // what binary follows.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    /** 参保信息 opens the H5 page with its bridge; a picked photo reaches the page once, a cancel gives it nothing. */
    @Test
    public void affairsPageGetsUserAndUploadedPhoto() throws Exception {
        ServiceHallActivity hall = Steps.hall("13800000001");
        click(hall.findViewById(R.id.tv_insurance_info));
        JsWebActivity page = next(hall, JsWebActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        // The page loads the constant INSURANCEINFO URL and registers its bridge under the name
        // android.
        assertEquals(Constants.JsUrl.INSURANCEINFO, shadowOf(web).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("android");
        assertTrue(bridge.getUserInfo().contains("13800000001"));
        // The title callback is what fills the screen header.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "参保信息");
        assertEquals("参保信息", text(page, R.id.head_content));

        // Each list records what its own file-chooser callback received, so the test can tell
        // which callback a result reached.
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> second = new ArrayList<>();
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, first::add, null);
        // Cancel delivers null to the first callback exactly once.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertEquals(1, first.size());
        assertNull(first.get(0));
        ValueCallback<Uri[]> upload = second::add;
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, upload, null);
        // The chooser dialog is already up from onShowFileChooser, so no slot is passed.
        attachPhoto(page, null);
        // The picture reaches only the second callback; the first still holds just its earlier
        // null, and the delivered Uri points at a file that exists.
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertTrue(new File(second.get(0)[0].getPath()).exists());

        bridge.goHomePage();
        // goHomePage makes the page screen start another screen.
        assertNotNull(shadowOf(page).getNextStartedActivity());
    }
}
