/*
 * Robolectric tests for the transfer screen opened from its home shortcut. Its tabs, by index, are
 * flow (0), history (1), the transfer-in application (2) and the insurance proof (3). open()
 * stores the activity in the transfer field, which tab() and the intent checks read, so every test
 * calls open() before anything else. Responses arrive asynchronously, so each step waits on the
 * state it needs, such as a toast, a filled field or a code stored by the test server. After a tab
 * is selected or a field is typed, the main looper is idled so the work that change triggers has
 * run before the next check.
 */
package com.lorvivan.fjyb.module.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.module.affairs.PhotoActivity;
import com.lorvivan.fjyb.module.affairs.SubmitResultActivity;
import com.lorvivan.fjyb.module.home.fragment.TransferApplyFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferFlowFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferHistoryFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferProveFragment;
import com.lorvivan.fjyb.module.main.SignIn;
import com.lorvivan.fjyb.server.PortalServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 转移接续 from the home shortcut: flow, history, transfer-in application, insurance proof. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    /**
     * The screen under test, set by open() and read by tab() and by the HomeTab intent checks.
     */
    private TransferActivity transfer;

    private TransferActivity open(String phone) throws Exception {
        UserInfoCache.clearAccountInfo();
        // Clears the cached account, signs in, opens the transfer shortcut, then stores the screen
        // and returns it in one step.
        return transfer = SignIn.open(SignIn.as(phone, false), R.id.tv_tran_query, TransferActivity.class);
    }

    /** Selects the tab and returns the page's view. */
    private View tab(int index, Class<? extends Fragment> page) {
        ((TabLayout) transfer.findViewById(R.id.tab_layout)).getTabAt(index).select();
        // Idling lets the tab change commit its fragment, which must be attached before the
        // fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : transfer.getSupportFragmentManager().getFragments()) {
            // Returns the view of the first attached fragment of the requested class.
            if (page.isInstance(f)) return f.getView();
        }
        // Fails with the class as its message when no fragment of that type is attached, for
        // example when the index and class do not match.
        throw new AssertionError(page);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void type(View page, int id, String value) {
        ((TextView) page.findViewById(id)).setText(value);
        // Idling after setText lets the work the edit triggers run before the caller's next step.
        // This covers the keyword filter and region lookup that the application tests rely on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHistoryListsFinishedTransfersFourAPage() throws Exception {
        open("13800000001");
        View history = tab(1, TransferHistoryFragment.class);
        RecyclerView list = history.findViewById(R.id.rv_search_result);
        // The history list is read only after an adapter is attached, and its first page has four
        // rows.
        Portal.waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());
        View first = HomeTab.row(history, R.id.rv_search_result, 0);
        assertEquals("广州市医疗保险服务中心", text(first, R.id.tv_insurance_place));
        assertEquals("2000-01", text(first, R.id.tv_start_date));
        assertEquals("2005-06", text(first, R.id.tv_end_date));
        // the next page adds the fifth; past the end the rows stay; a pull starts again from page 1
        SmartRefreshLayout layout = history.findViewById(R.id.smart_layout);
        for (int count : new int[]{5, 5}) {
            layout.autoLoadMore();
            // Each load must finish before its count is checked; the second load finds nothing and
            // leaves the count at 5.
            Portal.waitFor(() -> !layout.isLoading());
            assertEquals(count, list.getAdapter().getItemCount());
        }
        layout.autoRefresh();
        Portal.waitFor(() -> !layout.isRefreshing());
        // After the pull only the first page remains, so the count drops back to 4.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void anApplicationIsFiledAndThenShownInTheFlow() throws Exception {
        // The server is fetched first so the test can read the security code it records for this
        // phone.
        PortalServer server = Portal.server();
        open("13800000001");
        View apply = tab(2, TransferApplyFragment.class);
        assertEquals("张三", text(apply, R.id.tv_name));
        // the institution is found by a keyword in the local list, then by its region code
        type(apply, R.id.et_org_key, "广州");
        // The first row left by the keyword filter is picked, which starts the lookup that fills
        // the fields checked below.
        HomeTab.row(apply, R.id.rv_org, 0).performClick();
        // The postal code field is the signal that the lookup has finished and filled in the other
        // fields.
        Portal.waitFor(() -> text(apply, R.id.et_postal_code).length() > 0);
        assertEquals("440100", text(apply, R.id.et_region_code));
        assertEquals("广州市越秀区东风中路500号", text(apply, R.id.et_organization_address));
        apply.findViewById(R.id.tv_medical_type).performClick();
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.rv_options);
        // The options list in the dialog is measured and laid out by hand at a fixed size; without
        // this no view holder exists for position 1.
        options.measure(0, 0);
        options.layout(0, 0, 480, 2000);
        // Picks the second option, whose label is then shown in the medical type field.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("城乡居民基本医疗保险", text(apply, R.id.tv_medical_type));
        // the code is checked against the number it was sent to, even after the field changed
        type(apply, R.id.et_phone, "13800000001");
        apply.findViewById(R.id.verify_get).performClick();
        // Waits until the server has stored a code for this phone under type "5", which means the
        // send request completed.
        Portal.waitFor(() -> server.lastSecurityCode("13800000001", "5") != null);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.et_phone, "13800000009");
        type(apply, R.id.et_check_code, server.lastSecurityCode("13800000001", "5"));
        apply.findViewById(R.id.btn_submit).performClick();
        // The submission resolves asynchronously, so the result intent is awaited rather than read
        // at once.
        Intent result = HomeTab.await(transfer);
        assertEquals(SubmitResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("result", 0));
        // Removing the success prefix leaves the serial number, which the flow page must show
        // later.
        String letter = result.getStringExtra("message").replace("登记成功，流水号：", "");
        assertTrue(letter.startsWith("ZY"));

        // a pull on the flow page shows the new transfer first, by region and step
        TransferFlowFragment flowPage = (TransferFlowFragment) transfer.getSupportFragmentManager().getFragments().get(0);
        View flow = tab(0, TransferFlowFragment.class);
        ((SwipeRefreshLayout) flow.findViewById(R.id.swipe_refresh)).setRefreshing(true);
        // Calling setRefreshing(true) does not notify the refresh listener, so onRefresh is called
        // directly to start the reload.
        flowPage.onRefresh();
        Portal.waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("广州市", text(HomeTab.row(flow, R.id.rv_region, 0), R.id.tv_region));
        // The newest row's organization text ends with the serial number returned by the
        // submission.
        assertTrue(text(HomeTab.row(flow, R.id.rv_flow, 0), R.id.tv_organization).endsWith(letter));
    }

    @Test
    public void theApplicationChecksRegionPhoneAndCode() throws Exception {
        PortalServer server = Portal.server();
        open("13800000001");
        View apply = tab(2, TransferApplyFragment.class);
        type(apply, R.id.et_region_code, "999999");
        // The region lookup reports the invalid code by toast; the test waits on the prefix and
        // then checks the full text.
        Portal.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("请输入合法"));
        assertEquals("请输入合法的行政区划代码", ShadowToast.getTextOfLatestToast());
        // A rejected region code fills nothing, so the address stays empty.
        assertEquals("", text(apply, R.id.et_organization_address));
        type(apply, R.id.et_phone, "1380000");
        apply.findViewById(R.id.verify_get).performClick();
        // The short number is refused as soon as the button is clicked, with no wait, so this
        // check runs before any request.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.et_phone, "13800000001");
        apply.findViewById(R.id.verify_get).performClick();
        Portal.waitFor(() -> server.lastSecurityCode("13800000001", "5") != null);
        String code = server.lastSecurityCode("13800000001", "5");
        // Builds a code that always differs from the real one by dropping its first digit and
        // appending a digit. For example, 123456 becomes 234562 and 654321 becomes 543211. The
        // appended digit is 2 when the code starts with 1 and 1 otherwise, so the result cannot
        // equal the code.
        type(apply, R.id.et_check_code, code.substring(1) + (code.charAt(0) == '1' ? "2" : "1"));
        apply.findViewById(R.id.btn_submit).performClick();
        Portal.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code starts no result screen.
        assertNull(HomeTab.next(transfer));
    }

    @Test
    public void theProofIsPrintedAndOpensFullScreen() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Storage is mounted and both storage permissions are granted so the proof can be saved to
        // a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open("13800000001");
        View proof = tab(3, TransferProveFragment.class);
        proof.findViewById(R.id.btn_save_to_local).performClick();
        // Saving first shows a confirmation dialog, whose message is checked before it is
        // accepted.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("停保和未欠费才可以打印参保凭证", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        confirm.findViewById(R.id.btn_positive).performClick();
        Intent[] shown = new Intent[1];
        // Keeps clicking the document view until a click starts an intent, since the view opens
        // nothing until the saved proof is ready. The one-element array lets the lambda hand that
        // intent out.
        Portal.waitFor(() -> {
            proof.findViewById(R.id.pdf_view).performClick();
            return (shown[0] = HomeTab.next(transfer)) != null;
        });
        assertEquals(PhotoActivity.class.getName(), shown[0].getComponent().getClassName());
        assertEquals("参保证明", shown[0].getStringExtra("title"));
        assertEquals(3, shown[0].getIntExtra("type", 0));
        // The path extra must name a file that has content.
        assertTrue(new File(shown[0].getStringExtra("path")).length() > 0);
    }
}
