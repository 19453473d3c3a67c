/*
 * Reports the electronic card lost, starting from the service hall and going into
 * MyInsuranceCardActivity. The test waits for the card data, checks that an empty code is refused
 * locally, asks for an SMS code and reads the real one from the server with lastSecurityCode for
 * that phone and usage "6". It then submits a wrong code, which starts nothing, and the right one,
 * which opens SubmitResultActivity. A fresh screen repeating the report gets the server's refusal,
 * shown as result 2.
 */
package com.lorvivan.fjyb.module.affairs;

import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;
import com.lorvivan.fjyb.server.PortalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.lorvivan.fjyb.module.affairs.Steps.click;
import static com.lorvivan.fjyb.module.affairs.Steps.next;
import static com.lorvivan.fjyb.module.affairs.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Reporting the e-card lost (服务大厅 → 挂失电子社保卡): the unit shown, the SMS code (usage 6), the report. */
@RunWith(RobolectricTestRunner.class)
public class LostCardTest {

    /**
     * Types the code into the form and taps submit; the screen itself does the checks and the
     * request.
     */
    private static void submitCode(MyInsuranceCardActivity card, String code) {
        ((TextView) card.findViewById(R.id.et_check_code)).setText(code);
        click(card.findViewById(R.id.btn_submit));
    }

    @Test
    public void lossIsReportedOnceWithTheSmsCode() {
        PortalServer server = Portal.server();
        ServiceHallActivity hall = Steps.hall("13800000002");
        click(hall.findViewById(R.id.tv_loss_card));
        MyInsuranceCardActivity card = next(hall, MyInsuranceCardActivity.class);
        // The company field stays empty until the card details come back from the server.
        Portal.waitFor(() -> text(card, R.id.tv_company).length() > 0);
        assertEquals("福建省第一医院", text(card, R.id.tv_company));
        assertEquals("李娜", text(card, R.id.tv_name));
        // The card number on screen is not the plain stored value.
        assertFalse(text(card, R.id.tv_insurance_card).equals("K10000002"));

        // An empty code is refused before any request is sent.
        submitCode(card, "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(card.findViewById(R.id.verify_get));
        // The server's code exists only once the send-success toast has appeared.
        Portal.waitFor(() -> ShadowToast.getTextOfLatestToast().equals(card.getString(R.string.verify_no_send_success)));
        String code = server.lastSecurityCode("13800000002", "6");
        // Always sends a code that differs from the real one: "000001" when the real code is
        // "000000", otherwise "000000".
        submitCode(card, code.equals("000000") ? "000001" : "000000");
        Portal.waitFor(() -> ShadowToast.getTextOfLatestToast().equals("验证码错误"));
        // A wrong code leaves the screen where it is, with no result screen started.
        assertNull(shadowOf(card).peekNextStartedActivity());

        submitCode(card, code);
        Portal.waitFor(() -> shadowOf(card).peekNextStartedActivity() != null);
        assertEquals("挂失成功", text(next(card, SubmitResultActivity.class), R.id.tv_message));

        // a second report is refused by the server and shown as a failure
        MyInsuranceCardActivity again = Robolectric.buildActivity(MyInsuranceCardActivity.class).setup().get();
        click(again.findViewById(R.id.verify_get));
        // The string resource is looked up through the first screen, but it is the same text on
        // either one.
        Portal.waitFor(() -> ShadowToast.getTextOfLatestToast().equals(card.getString(R.string.verify_no_send_success)));
        // Each send makes a new code, so the latest one is read again.
        submitCode(again, server.lastSecurityCode("13800000002", "6"));
        Portal.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        SubmitResultActivity refused = next(again, SubmitResultActivity.class);
        // The result extra is 2 for this failure; 0 would mean the extra was missing.
        assertEquals(2, refused.getIntent().getIntExtra("result", 0));
        assertEquals("该卡已挂失，请勿重复操作", text(refused, R.id.tv_message));
    }
}
