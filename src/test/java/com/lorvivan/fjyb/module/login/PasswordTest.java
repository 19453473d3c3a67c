/*
 * Robolectric tests for resetting a forgotten password from the login screen and for changing it
 * from settings. Each test registers its own phone through Accounts.register, so a changed
 * password never reaches an account that other tests sign in with. The server stores codes per
 * phone and type: "3" for finding a password and "2" for changing it. Each flow ends with
 * Accounts.logsIn, which proves which password the server now accepts.
 */
package com.lorvivan.fjyb.module.login;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.lorvivan.fjyb.module.user.ChangePwdActivity;
import com.lorvivan.fjyb.module.user.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.lorvivan.fjyb.module.login.Accounts.click;
import static com.lorvivan.fjyb.module.login.Accounts.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Finding a forgotten password (from login) and changing it (from settings); the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void aFoundPasswordLogsIn() {
        String tel = "13500050003";
        LoginActivity login = Accounts.register(tel);
        // The reset screen is opened from the same login screen that registration returned.
        FindPwdActivity find = SignIn.open(login, R.id.tv_find_pwd, FindPwdActivity.class);
        type(find, R.id.phone_number_view, tel);
        click(find, R.id.verify_get);
        Portal.waitFor(() -> Portal.server().lastSecurityCode(tel, "3") != null);
        type(find, R.id.verify_view, Portal.server().lastSecurityCode(tel, "3"));
        type(find, R.id.password_view, "xyz789");
        type(find, R.id.password_again_view, "xyz789");
        click(find, R.id.confirm_button);
        Portal.waitFor(find::isFinishing);
        assertEquals("密码重置成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // After the reset, the login screen is started again.
        assertEquals(LoginActivity.class.getName(), shadowOf(find).getNextStartedActivity().getComponent().getClassName());
        Accounts.logsIn(tel, "xyz789");
    }

    @Test
    public void aChangedPasswordLogsIn() {
        String tel = "13500050004";
        Accounts.register(tel);
        MainActivity main = SignIn.as(tel, true);
        SettingsActivity settings = SignIn.open(main, R.id.ll_mine_setting, SettingsActivity.class);
        ChangePwdActivity change = SignIn.open(settings, R.id.miv_change_pwd, ChangePwdActivity.class);
        type(change, R.id.pwd, "xyz789");
        type(change, R.id.pwd_again, "xyz789");
        click(change, R.id.verify_get);
        // The send button stays disabled after a code has been sent.
        Portal.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.findViewById(R.id.verify_get).isEnabled());
        type(change, R.id.verify_view, Portal.server().lastSecurityCode(tel, "2"));
        click(change, R.id.confirm_button);
        Portal.waitFor(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A successful change also updates the password held in the stored login info.
        assertEquals("xyz789", DaoManager.getDao().getLoginInfo().getPwd());
        Accounts.logsIn(tel, "xyz789");
    }

    @Test
    public void badPasswordsWrongCodesAndUnknownPhonesAreRefused() {
        String tel = "13500050005";
        Accounts.register(tel);
        SignIn.as(tel, false);
        // The change screen is built directly, without going through settings.
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        // A password of letters only fails the format check before any code is sent.
        type(change, R.id.pwd, "xyzxyz");
        click(change, R.id.verify_get);
        assertEquals("请输入正确格式的密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.pwd, "xyz789");
        type(change, R.id.pwd_again, "xyz788");
        click(change, R.id.verify_get);
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        // No code was stored under type "2", so both password checks run on the screen before any
        // request.
        assertNull(Portal.server().lastSecurityCode(tel, "2"));
        type(change, R.id.pwd_again, "xyz789");
        click(change, R.id.verify_get);
        Portal.waitFor(() -> Portal.server().lastSecurityCode(tel, "2") != null);
        // Picks a code that always differs from the real one: 111111 when the real code is 000000,
        // and 000000 otherwise.
        type(change, R.id.verify_view, Portal.server().lastSecurityCode(tel, "2").equals("000000") ? "111111" : "000000");
        click(change, R.id.confirm_button);
        Portal.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        // After the failed change the original password abc123 still logs in.
        Accounts.logsIn(tel, "abc123");

        FindPwdActivity find = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        // A phone that was never registered is refused by the server when a code is requested.
        type(find, R.id.phone_number_view, "13500050099");
        click(find, R.id.verify_get);
        Portal.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
    }
}
