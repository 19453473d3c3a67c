/*
 * Robolectric tests of the feedback screen, reached from the mine tab after signing in. One test
 * picks a type in the dialog's number picker, submits content and an e-mail, and reads the stored
 * record back. The other submits bad input, checks that a toast refuses each case, and checks that
 * the server count does not change. submit fills both fields and drains the main looper before
 * clicking. feedbacks reads the "feedbacks" array from the private db field of the object
 * Portal.server() returns.
 */
package com.lorvivan.fjyb.module.user;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback from the mine tab: type, content and e-mail go to sys/saveFeedback with the user's phone. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void theServerHoldsTheFeedback() throws Exception {
        FeedBackActivity feedback = SignIn.open(SignIn.as("13800000002", true), R.id.ll_mine_feedback, FeedBackActivity.class);
        feedback.findViewById(R.id.feedback_type).performClick();
        // The dialog is walked by child position: child 1 of the picker holds the NumberPicker,
        // and child 0 is the button row whose third child confirms. A layout change moves these
        // indexes and breaks the test.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0)).setValue(1);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        assertEquals("程序错误", ((TextView) feedback.findViewById(R.id.feedback_type)).getText().toString());

        submit(feedback, "扫码后页面空白", "li@example.com");
        // Waits until the activity finishes, which the test takes as the sign that the save round
        // trip is over; the assertion after it fails if the wait ran out first.
        Portal.waitFor(feedback::isFinishing);
        assertTrue(feedback.isFinishing());
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        JsonArray held = feedbacks();
        // Takes the newest record, so feedback stored earlier by other tests or seed data does not
        // affect the checks.
        JsonObject last = held.get(held.size() - 1).getAsJsonObject();
        assertEquals("扫码后页面空白", last.get("describe").getAsString());
        assertEquals("li@example.com", last.get("email").getAsString());
        // The picker was set to value 1 above and the stored type is "2", so the saved type is one
        // more than the picker index.
        assertEquals("2", last.get("type").getAsString());
        // The phone is never typed on the screen; it comes from the signed-in user.
        assertEquals("13800000002", last.get("tel").getAsString());
    }

    @Test
    public void missingContentOrAMissingOrBadEmailIsRefusedOnTheScreen() throws Exception {
        FeedBackActivity feedback = SignIn.open(SignIn.as("13800000002", true), R.id.ll_mine_feedback, FeedBackActivity.class);
        int before = feedbacks().size();
        // Each row holds content, e-mail and the expected toast. A single space counts as no
        // content, and "li@example" has no dot in its domain, so it is refused as malformed.
        String[][] cases = {{" ", "li@example.com", "请输入反馈内容"}, {"太慢", "", "请输入邮箱地址"}, {"太慢", "li@example", "请输入正确邮箱"}};
        for (String[] c : cases) {
            submit(feedback, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // The condition is never true, so this waits the full time, giving any request that
        // slipped through the chance to reach the server before counting.
        Portal.waitFor(() -> false);
        assertEquals(before, feedbacks().size());
        // A refused submit leaves the user on the screen.
        assertTrue(!feedback.isFinishing());
    }

    private static void submit(FeedBackActivity feedback, String content, String email) {
        ((TextView) feedback.findViewById(R.id.feedback_content)).setText(content);
        ((TextView) feedback.findViewById(R.id.feedback_email)).setText(email);
        // Drains the main looper so work queued by the text changes or an earlier click runs
        // before this submit.
        shadowOf(Looper.getMainLooper()).idle();
        feedback.findViewById(R.id.feedback_submit).performClick();
    }

    private static JsonArray feedbacks() throws Exception {
        // Reflection on a field named "db"; renaming that field in the server class breaks this
        // helper.
        Field db = Portal.server().getClass().getDeclaredField("db");
        db.setAccessible(true);
        return ((JsonObject) db.get(Portal.server())).getAsJsonArray("feedbacks");
    }
}
