/*
 * Small helpers for the home tests. One gives rows of a RecyclerView after forcing a layout so
 * their holders exist. The other gives the next Intent a screen started, skipping the main
 * screen's permission requests through SignIn.started.
 */
package com.lorvivan.fjyb.module.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.module.main.SignIn;

/** Test support for the home-tab jobs: list rows and started screens. */
final class HomeTab {
    private HomeTab() {
    }

    /** The row at the position, the list laid out first. */
    static View row(Activity screen, int listId, int position) {
        return row(screen.getWindow().getDecorView(), listId, position);
    }

    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        // A 4000-pixel-tall layout binds every row that fits in that height; a row past it has no
        // holder and fails on itemView.
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next screen started, past the permission requests the main screen makes. */
    static Intent next(Activity from) {
        return SignIn.started(from);
    }

    /** Waits for the screen's reply and returns the next screen it starts. */
    static Intent await(Activity from) {
        // A one-element array lets the lambda store the Intent it found, since a lambda cannot
        // assign a local.
        Intent[] started = new Intent[1];
        Portal.waitFor(() -> (started[0] = next(from)) != null);
        return started[0];
    }
}
