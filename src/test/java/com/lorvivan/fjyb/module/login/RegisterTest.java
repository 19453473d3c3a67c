/*
 * Robolectric tests for registering. The success test registers through Accounts.register and
 * checks that the login screen comes back filled in. The refusal test then walks the register
 * screen's checks in the order it applies them. That order is the missing code, mismatched
 * passwords and the unticked agreement, which are all refused at once, and then a wrong code that
 * the server refuses. Finally it shows that the refused phone cannot log in.
 */
package com.lorvivan.fjyb.module.login;

import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.data.DaoManager;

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
import static org.junit.Assert.assertTrue;

/** Registering from the login screen; what the register screen and the server refuse. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void theNewAccountIsFilledInOnLoginAndLogsIn() {
        LoginActivity login = Accounts.register("13500050001");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The returned login screen shows the phone in groups of 3, 4 and 4 digits.
        assertEquals("135 0005 0001", ((TextView) login.findViewById(R.id.et_tel)).getText().toString());
        assertEquals("abc123", ((TextView) login.findViewById(R.id.et_pwd)).getText().toString());
        click(login, R.id.btn_login);
        // Waits until the login is stored rather than until the screen finishes.
        Portal.waitFor(() -> DaoManager.getDao().isLoggedIn());
        assertEquals("13500050001", DaoManager.getDao().getLoginInfo().getPhone());
    }

    @Test
    public void missingFieldsTheAgreementAWrongCodeOrAKnownPhoneAreRefused() {
        Portal.server();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The get-code button starts disabled while the phone field is empty.
        assertFalse(register.findViewById(R.id.verify_get).isEnabled());
        type(register, R.id.phone_number_view, "13800000001");
        click(register, R.id.verify_get);
        // An already registered phone is refused by the server, so the test waits for any toast.
        Portal.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        String tel = "13500050002";
        type(register, R.id.phone_number_view, tel);
        click(register, R.id.verify_get);
        Portal.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        TextView get = register.findViewById(R.id.verify_get);
        assertFalse(get.isEnabled());
        // After a code is sent, the button stays disabled and shows a countdown.
        assertTrue(get.getText().toString().endsWith("秒后重发"));

        click(register, R.id.regist_button);
        // With no code typed, registration is refused before the passwords are checked.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Types a code that always differs from the real one, so only the server can refuse it.
        type(register, R.id.verify_view, "000000".equals(Portal.server().lastSecurityCode(tel, "1")) ? "111111" : "000000");
        type(register, R.id.password_view, "abc123");
        type(register, R.id.password_again_view, "abc124");
        click(register, R.id.regist_button);
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(register, R.id.password_again_view, "abc123");
        click(register, R.id.regist_button);
        // The agreement check comes after the password check and before any request.
        assertEquals("请先勾选已阅读并同意《隐私条款》，《用户协议》", ShadowToast.getTextOfLatestToast());
        click(register, R.id.cb_read);
        click(register, R.id.regist_button);
        Portal.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginTest.type(login, tel, "abc123");
        Portal.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // The refused registration created no account, so the login fails and stores nothing.
        assertNull(DaoManager.getDao().getLoginInfo());
    }
}
