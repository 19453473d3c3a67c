/*
 * Tests how request failures become codes handed to a screen's handle method. ResponseSubscriber
 * maps a Gson parse error to 40001 and any other error to 101. RequestExecutor.execute reports 102
 * when no network is active and subscribes to nothing. Screen records each code it is given and
 * each subscription passed to it.
 */
package com.lorvivan.fjyb.netcall;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonSyntaxException;
import com.lorvivan.fjyb.bus.PairCallback;
import com.lorvivan.fjyb.bus.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** How a failed request reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestExecutorTest {

    /**
     * Plays both callback roles a screen has: it collects the subscriptions it is given and the
     * error codes, in call order.
     */
    static class Screen implements ResultCallback, PairCallback {
        final List<String> codes = new ArrayList<>();
        final List<Subscription> subscriptions = new ArrayList<>();

        @Override
        public void addSubscription(Subscription subscription) {
            subscriptions.add(subscription);
        }

        @Override
        public void handle(String code, String message) {
            codes.add(code);
        }
    }

    @Test
    public void gsonFailureIs40001AndAnyOtherFailureIs101() {
        Screen screen = new Screen();
        // The subscriber is used directly here, without RequestExecutor, so its error mapping is
        // tested alone.
        ResponseSubscriber<Object> subscriber = new ResponseSubscriber<>();
        subscriber.setCallback(screen);
        subscriber.onError(new JsonSyntaxException("bad json"));
        subscriber.onError(new IOException("reset"));
        // The codes are checked in call order: the parse error first, then the I/O error.
        assertEquals("[40001, 101]", screen.codes.toString());
    }

    @Test
    public void withoutNetworkTheScreenGets102AndNothingIsSubscribed() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the device appears offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        Screen screen = new Screen();
        final boolean[] subscribed = {false};
        // doOnSubscribe flips the flag only if something subscribes, which proves the request
        // never started.
        Observable<String> request = Observable.<String>empty().doOnSubscribe(() -> subscribed[0] = true);
        RequestExecutor.execute(screen, request, new ResponseSubscriber<>());
        assertEquals("[102]", screen.codes.toString());
        // With no network, no subscription is created, so none is handed to the screen.
        assertEquals(0, screen.subscriptions.size());
        assertEquals(false, subscribed[0]);
    }
}
