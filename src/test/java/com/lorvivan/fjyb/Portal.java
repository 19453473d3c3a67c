/*
 * Starts one PortalServer on a free local port the first time server() is called, and every test
 * class in the run shares it. Its base URL is published through the portal.base.url system
 * property, so server() has to run before anything reads that property. waitFor polls a condition
 * and, between polls, drains the Robolectric main looper so that callbacks posted by background
 * requests can run.
 */
package com.lorvivan.fjyb;

import android.os.Looper;

import com.lorvivan.fjyb.server.PortalServer;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: one portal server replacement on 127.0.0.1 for the whole test run, with the app's
 * base URL pointed at it, and a wait that lets the app's background requests come back to the
 * main looper.
 */
public final class Portal {
    /**
     * Shared by every test in the run and null until the first server() call; the synchronized
     * accessor keeps it from being created twice.
     */
    private static PortalServer server;

    private Portal() {
    }

    /** Starts the server once and points the app at it; call before the app makes a request. */
    public static synchronized PortalServer server() {
        if (server == null) {
            try {
                server = new PortalServer();
                // Port 0 lets the system choose a free port, which is why the base URL is read
                // only after start has returned.
                server.start(0);
            } catch (Exception e) {
                // Checked start-up failures are wrapped so that callers need no throws clause.
                throw new IllegalStateException(e);
            }
            System.setProperty("portal.base.url", server.getBaseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (at most thirty seconds: a loaded machine is slow with the first request). */
    public static void waitFor(Callable<Boolean> condition) {
        try {
            // 600 rounds of 50 ms make the thirty-second cap. The condition is checked before each
            // sleep, so a condition that already holds costs no wait, and a timeout throws nothing
            // and leaves the failure to the caller's next assertion.
            for (int i = 0; i < 600 && !condition.call(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // One last idle runs the work queued by the callback that made the condition true, or
            // by the last callback before a timeout.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
