/*
 * Checks account jobs of a signed-in user against the test portal. SignIn puts the user on the
 * main screen, and Accounts registers fresh numbers, so each test that changes an account uses its
 * own phone. Results are read from the places the app keeps them: the login record from
 * DaoManager, the user JSON in shared preferences, UserInfoCache and the visible views.
 * Portal.waitFor polls until a background reply has landed in these. Two helpers read the stored
 * user and ask the portal directly whether a token is still accepted.
 */
package com.lorvivan.fjyb.module.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.module.home.PayCodeActivity;
import com.lorvivan.fjyb.module.login.Accounts;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static com.lorvivan.fjyb.module.login.Accounts.click;
import static com.lorvivan.fjyb.module.login.Accounts.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs of a logged-in user: log out, change phone, real-name certification, avatar. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Parses the user_info preference that the app writes after a reply, so it shows what was
     * saved, not what a screen displays.
     */
    static UserInfoResult user() {
        return GsonUtils.fromJson(SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("user_info"), UserInfoResult.class);
    }

    /** Whether the portal refuses this token now. */
    static boolean expired(String token) throws Exception {
        // Posts an empty JSON body to sys/personInfo with the token header, using a fresh client
        // outside the app.
        Request check = new Request.Builder().url(Portal.server().getBaseUrl() + "sys/personInfo").header("token", token)
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        try (Response answer = new OkHttpClient().newCall(check).execute()) {
            // The reply is matched as raw text for that code; try-with-resources closes the
            // response.
            return answer.body().string().contains("40010");
        }
    }

    @Test
    public void loggingOutLeavesAGuestOnTheMainScreen() throws Exception {
        // A number no other test uses, registered here, so logging out cannot affect the shared
        // accounts.
        String tel = "13500050006";
        Accounts.register(tel);
        MainActivity main = SignIn.as(tel, true);
        // The token is kept so the portal can be asked about it after logout.
        String token = DaoManager.getDao().getLoginInfo().getToken();
        assertEquals(tel, UserInfoCache.getAccountInfo().getTel());
        SettingsActivity settings = SignIn.open(main, R.id.ll_mine_setting, SettingsActivity.class);
        click(settings, R.id.btn_login_out);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        confirm.findViewById(R.id.btn_positive).performClick();
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(DaoManager.getDao().isLoggedIn());
        // Logout empties user_info to an empty string rather than removing it, and clears the
        // cache.
        assertEquals("", SharePreferenceUtil.getInstance(settings).getString("user_info"));
        assertNull(UserInfoCache.getAccountInfo());
        // The portal may drop the token only after logout returns, so the check polls before
        // asserting.
        Portal.waitFor(() -> expired(token));
        assertTrue(expired(token));

        // Logout started a new main screen from settings, which the guest uses next.
        MainActivity guest = SignIn.next(settings, MainActivity.class);
        guest.findViewById(R.id.tv_mine).performClick();
        LoginActivity login = SignIn.next(guest, LoginActivity.class);
        // The login screen fills in the last phone, grouped 3-4-4 with spaces: 13500050006 shows
        // as 135 0005 0006.
        assertEquals("135 0005 0006", ((TextView) login.findViewById(R.id.et_tel)).getText().toString());
    }

    @Test
    public void aChangedPhoneIsStoredAndShownAndLogsIn() {
        String tel = "13500050007", next = "13500050008";
        Accounts.register(tel);
        SignIn.as(tel, true);
        // no screen of the program opens this one: started directly
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        type(change, R.id.phone_view, next);
        click(change, R.id.verify_get);
        // Waiting for the sent toast ensures the portal has issued a code for the new number
        // before it is read.
        Portal.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read back from the portal for the new number and typed in as a user would.
        type(change, R.id.verify_view, Portal.server().lastSecurityCode(next, "4"));
        click(change, R.id.confirm_button);
        // On success, the screen swaps its form for the success panel; the next lines check both
        // halves.
        Portal.waitFor(() -> change.findViewById(R.id.ll_change_phone_success).getVisibility() == View.VISIBLE);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(next, ((TextView) change.findViewById(R.id.tv_new_phone_num)).getText().toString());
        assertEquals(View.GONE, change.findViewById(R.id.rl_change_phone).getVisibility());
        // The login record is updated at once, while the stored user arrives later, hence the wait
        // below.
        assertEquals(next, DaoManager.getDao().getLoginInfo().getPhone());
        Portal.waitFor(() -> next.equals(user().getTel()));
        assertEquals(next, user().getTel());
        click(change, R.id.tv_return_home_page);
        assertTrue(change.isFinishing());
        // Ends by logging in with the new number, showing that the account moved to it.
        Accounts.logsIn(next, "abc123");
    }

    @Test
    public void aBadOrTakenPhoneIsRefused() {
        SignIn.as("13800000002", false);
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        // A ten-digit number is malformed, so the code button stays disabled.
        type(change, R.id.phone_view, "1380000000");
        assertFalse(change.findViewById(R.id.verify_get).isEnabled());
        type(change, R.id.verify_view, "123456");
        // Confirm is still clickable, and the phone check runs before the code is looked at,
        // giving the format toast.
        click(change, R.id.confirm_button);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.phone_view, "13800000001");
        // 13800000001 is well-formed but belongs to another account, so the portal refuses to send
        // a code.
        click(change, R.id.verify_get);
        Portal.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // The refused change leaves the signed-in phone as it was.
        assertEquals("13800000002", DaoManager.getDao().getLoginInfo().getPhone());
    }

    @Test
    public void certificationMakesTheUserAuthenticatedAndCancellingUndoesIt() {
        MainActivity main = SignIn.as("13800000003", true);
        // An uncertified user shows --- as name, and the bind icon is not activated.
        assertEquals("---", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(main.findViewById(R.id.iv_bind).isActivated());
        // the pay code wants a real name: its dialog leads to certification
        click(main, R.id.fl_qr_code);
        // Confirming the pay-code dialog starts certification instead of the pay code.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        CertificationActivity certify = SignIn.next(main, CertificationActivity.class);
        click(certify, R.id.btn_confirm);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(certify, R.id.et_name, "王五");
        // This id number has 17 digits, one short, so it fails the format check before any
        // request.
        type(certify, R.id.et_id_card, "35020319851111003");
        click(certify, R.id.btn_confirm);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // Well-formed, but the portal finds no insured person with this name and number, so the
        // screen stays open.
        type(certify, R.id.et_id_card, "350102198001010011");
        click(certify, R.id.btn_confirm);
        Portal.waitFor(() -> "姓名与身份证号不匹配，未查询到参保信息".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(certify.isFinishing());
        type(certify, R.id.et_id_card, "350203198511110030");
        click(certify, R.id.btn_confirm);
        // Success is read from the stored user's flag, which changes to 1 once the reply is saved.
        Portal.waitFor(() -> "1".equals(user().getIsAuthenticate()));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(certify.isFinishing());
        assertEquals("王五", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(main.findViewById(R.id.iv_bind).isActivated());
        click(main, R.id.fl_qr_code);
        // Certified, the same pay-code click now starts the pay code screen directly.
        assertEquals(PayCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The bind icon reopens certification, now as a cancel form with the name filled and the
        // id field locked.
        CertificationActivity cancel = SignIn.open(main, R.id.iv_bind, CertificationActivity.class);
        assertEquals("王五", ((TextView) cancel.findViewById(R.id.et_name)).getText().toString());
        assertFalse(cancel.findViewById(R.id.et_id_card).isEnabled());
        click(cancel, R.id.btn_confirm);
        // Cancelling sets the stored flag back to 0, and the main screen's icon turns off again.
        Portal.waitFor(() -> "0".equals(user().getIsAuthenticate()));
        assertEquals("已解除认证", ShadowToast.getTextOfLatestToast());
        assertFalse(main.findViewById(R.id.iv_bind).isActivated());
    }

    @Test
    public void aPickedPictureIsUploadedAndBecomesTheAvatar() throws Exception {
        String tel = "13500050009";
        Accounts.register(tel);
        MainActivity main = SignIn.as(tel, true);
        // A freshly registered user has an empty head icon, so any later non-empty value comes
        // from the upload.
        assertEquals("", UserInfoCache.getAccountInfo().getHeadIcon());
        click(main, R.id.iv_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        ShadowActivity.IntentForResult pick;
        // Other intents may be queued first; the loop takes them until one names a component, the
        // picker.
        do {
            pick = shadowOf(main).getNextStartedActivityForResult();
        } while (pick.intent.getComponent() == null);
        // The picker is built from the very intent the main screen sent, so its result can be sent
        // back under the same request.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick.intent).setup().get();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 PNG is written to the cache directory so the picked file has real image
            // bytes to upload.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's own started activity is answered with the file's URI, as if a photo had
        // been chosen.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker's result code and intent are handed back to the main screen as the answer to
        // its request.
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The upload reply sets the head icon in the stored user; polling waits until it is
        // non-empty.
        Portal.waitFor(() -> !user().getHeadIcon().isEmpty());
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        String icon = user().getHeadIcon();
        assertEquals(icon, UserInfoCache.getAccountInfo().getHeadIcon());
        // The icon URL is fetched directly, and it must answer 200 with a body that is not empty.
        try (Response picture = new OkHttpClient().newCall(new Request.Builder().url(icon).build()).execute()) {
            assertEquals(200, picture.code());
            assertNotEquals(0, picture.body().bytes().length);
        }
    }
}
