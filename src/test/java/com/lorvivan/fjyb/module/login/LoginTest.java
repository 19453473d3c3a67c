/*
 * Robolectric tests for logging in, both from a guest's main screen and directly on the login
 * screen. type() fills in the phone and password, idles the main looper so the login button can
 * update its state, and clicks it; RegisterTest and Accounts reuse it. The success test follows
 * the login through to the stored login info and the mine tab. The refusal test steps through the
 * cases the screen itself refuses and then one refused by the server, checking the toast each time
 * and that nothing is stored.
 */
package com.lorvivan.fjyb.module.login;

import android.os.Looper;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in from the guest's main screen; what the login screen refuses. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Package-private so that other tests in this package can log in the same way.
     */
    static void type(LoginActivity login, String tel, String pwd) {
        ((TextView) login.findViewById(R.id.et_tel)).setText(tel);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(pwd);
        // Idled before the click, because the login button starts disabled and must see the new
        // text before it responds.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void aGuestLogsInAndTheMineTabShowsTheUser() {
        Portal.server();
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        guest.findViewById(R.id.tv_mine).performClick();
        LoginActivity login = SignIn.next(guest, LoginActivity.class);
        type(login, "138 0000 0001", "abc123");
        Portal.waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000001", DaoManager.getDao().getLoginInfo().getPhone());
        assertFalse(DaoManager.getDao().getLoginInfo().getToken().isEmpty());

        MainActivity main = SignIn.next(login, MainActivity.class);
        // The user details are loaded after the login itself, so the test waits until the
        // user_info preference is written before opening the mine tab.
        Portal.waitFor(() -> !SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("user_info").isEmpty());
        main.findViewById(R.id.tv_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("3501021980******11", ((TextView) main.findViewById(R.id.tv_id_no)).getText().toString());
        // The activated bind icon is how the mine tab shows this user.
        assertTrue(main.findViewById(R.id.iv_bind).isActivated());
    }

    @Test
    public void aWrongPasswordOrBadInputShowsTheMessageAndStoresNothing() {
        Portal.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        // A ten-digit number is refused by the screen, and its toast is checked without waiting.
        type(login, "1380000000", "abc123");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Idling between attempts lets the previous click's work finish before the fields change
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        type(login, "13800000001", "123456");
        // A password of digits only is refused by the screen before anything is sent.
        assertEquals("请输入正确格式的密码", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        type(login, "13800000001", "abc999");
        // A well-formed but wrong password reaches the server, so the test waits for its reply.
        Portal.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login leaves no login info stored and keeps the screen open.
        assertNull(DaoManager.getDao().getLoginInfo());
        assertFalse(login.isFinishing());
    }
}
