/*
 * Opens app screens the way a guest reaches them and reads back what they show, for the service
 * and user tests. A static hook counts every RxJava action from the moment it is scheduled until
 * it has run. settle blocks on that counter, so each step that clicks or builds a screen returns
 * only after the requests it set off have come back. Screens are followed by taking the intent the
 * previous screen started and building that activity from it. Calls therefore go home or
 * medicalTab, then open or next, then click, pick and column.
 */
package com.lorvivan.fjyb.module.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.MedicalFragment;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.plugins.RxJavaHooks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test support: a guest walks from the home tab (or the medical tab) to a screen, and reads what it shows. */
final class Hall {
    /** Requests scheduled on a background thread and not yet done. */
    private static final AtomicInteger BUSY = new AtomicInteger();

    static {
        // The count goes up when an action is scheduled, not when it starts, so a request still
        // queued on a worker keeps settle waiting. The finally gives the count back even if the
        // action throws.
        RxJavaHooks.setOnScheduleAction(action -> {
            BUSY.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    BUSY.decrementAndGet();
                }
            };
        });
    }

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Hall() {
    }

    /** The home tab, as the app opens it for a guest. */
    static MainActivity home() {
        Portal.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever the main screen posted to the main thread during setup, before the caller
        // touches its views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Home tab → service hall → the entry with the given id; returns the screen it opens, after its first reply. */
    static <T extends Activity> T open(int entry, Class<T> type) {
        MainActivity main = home();
        main.findViewById(R.id.iv_service_hall).performClick();
        ServiceHallActivity hall = next(main, ServiceHallActivity.class);
        hall.findViewById(entry).performClick();
        // The hall has started the entry's screen; next builds it from that intent and waits for
        // its first reply.
        return next(hall, type);
    }

    /** The medical tab's fragment, shown on the main screen. */
    static MedicalFragment medicalTab() {
        MainActivity main = home();
        MedicalFragment tab = new MedicalFragment();
        // commitNow attaches the fragment at once, so its view exists and its requests are
        // scheduled before settle runs.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tab).commitNow();
        settle();
        return tab;
    }

    /** Builds the screen the given one has just started, with its Intent, and waits for its first reply. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // is read only once; a screen of another class fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    /** Lets the background requests come back to the screen. */
    static void settle() {
        // Only work scheduled through RxJava is counted, so after a click that schedules nothing
        // this returns at once.
        Portal.waitFor(() -> BUSY.get() == 0);
    }

    static void click(Activity a, int id) {
        // Main-thread work left over from the last step runs first, so the click hits the view in
        // its current state.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        settle();
    }

    /** Turns the open picker's wheels to the given rows and confirms. */
    static void pick(int... rows) {
        // The picker dialog's content holds one column: its child 1 is the row of wheels, and its
        // child 0 is a bar whose child 2 is the confirm button.
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup column = (ViewGroup) root.getChildAt(0);
        ViewGroup wheels = (ViewGroup) column.getChildAt(1);
        for (int i = 0; i < rows.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            wheel.setValue(rows[i]);
            // setValue does not call the change listener. With more than one wheel, the first
            // wheel's listener is called by hand, so the second wheel is refilled for the chosen
            // province before its own row is set, as in pick(2, 2).
            if (i == 0 && rows.length > 1) {
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, rows[0]);
            }
        }
        ((ViewGroup) column.getChildAt(0)).getChildAt(2).performClick();
        settle();
    }

    /** The text of the given view in each row the list shows. */
    static List<String> column(Activity a, int textId) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        return column(list, textId);
    }

    static List<String> column(RecyclerView list, int textId) {
        // An exact 1080 by 20000 layout binds rows up to that height, so every row of a short list
        // becomes a child; rows below that height would be missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // Rows that lack the view, such as a hint row, are skipped, so the result can be
            // shorter than the child count.
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
