/*
 * Holds the shared user steps for the affairs tests. Each step performs an action and then drains
 * the main looper, so work the app posted has run before the test looks. Screens are built by
 * hand: next reads the Intent a screen started from its shadow and builds the target with it, and
 * results go back through receiveResult. A test signs in first, because post reads the token of
 * the stored login. The photo and picker helpers also assume a host screen that is already
 * running.
 */
package com.lorvivan.fjyb.module.affairs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;
import com.lorvivan.fjyb.module.main.SignIn;
import com.yalantis.ucrop.UCrop;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test support: the steps a user takes through the affairs screens (sign in, open, pick, attach). */
final class Steps {
    private Steps() {
    }

    /** Signs a seed user in (password abc123) and returns the home screen once it has stored the user. */
    static MainActivity signIn(String phone) {
        // Reports external storage as mounted before sign-in, so the app and attachPhoto see
        // writable storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = SignIn.as(phone, false);
        // The loop body is empty because each check of the condition removes one started Intent.
        // Without this drain, the first next() would read a permission request instead of the
        // screen under test.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the home screen's storage permission request
        }
        return main;
    }

    /** Signs in and opens the service hall from the home tab. */
    static ServiceHallActivity hall(String phone) {
        MainActivity main = signIn(phone);
        click(main.findViewById(R.id.iv_service_hall));
        return next(main, ServiceHallActivity.class);
    }

    /** Builds the screen just started, with the Intent it was started with. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares class names; an implicit Intent with no component fails with its toString in
        // the message, and no started Intent at all fails with a NullPointerException.
        assertEquals(type.getName(), intent.getComponent() == null ? intent.toString() : intent.getComponent().getClassName());
        // setup() takes the screen through create, start and resume with the captured Intent, so
        // it sees the same extras the app sent.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a reload the screen has just asked for come back (one second). */
    static void settle() {
        // Measures wall-clock time, not looper time, and polls through Portal.waitFor until a
        // second has passed.
        long end = System.currentTimeMillis() + 1000;
        Portal.waitFor(() -> System.currentTimeMillis() > end);
    }

    static void click(View view) {
        // Drains the looper after the click so handlers and dialogs the click posted exist before
        // the next step.
        view.performClick();
        idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Sends a request to the portal as the signed-in user, the way the app's client does, and returns its entity. */
    static JsonObject post(String path, String json) throws IOException {
        // Sends the token header from the stored login, so this call needs someone signed in.
        Request request = new Request.Builder().url(Portal.server().getBaseUrl() + path)
                .header("token", DaoManager.getDao().getLoginInfo().getToken())
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Returns only the entity member of the JSON reply; try-with-resources closes the
            // response after its body is read once.
            return new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonObject("entity");
        }
    }

    /** Taps a row of a list (laid out first if it sits in a dialog or off screen). */
    static void tapRow(RecyclerView list, int position) {
        // Scrolls first. If the holder is still unbound, as in a dialog that never got a layout
        // pass, a forced 480x2000 layout creates the rows. A row that lies beyond that height
        // still gives null and fails on itemView.
        list.scrollToPosition(position);
        idle();
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(0, 0);
            list.layout(0, 0, 480, 2000);
        }
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps an entry of the option dialog last shown. */
    static void pickOption(int position) {
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_options), position);
    }

    /** In the hospital picker the host has just opened, taps a row and hands the choice back. */
    static void pickHospital(Activity host, int row) {
        // Peeks so the request stays available for the result, then next() consumes the same
        // Intent to build the picker.
        Intent request = shadowOf(host).peekNextStartedActivityForResult().intent;
        InstitutionActivity picker = next(host, InstitutionActivity.class);
        RecyclerView list = picker.findViewById(R.id.rv_institution);
        // Waits until more children than the row index are bound, so the requested row exists.
        Portal.waitFor(() -> list.getAdapter() != null && list.getChildCount() > row);
        tapRow(list, row);
        // The picker answers 200 on a pick, and that code and its data are forwarded to the host
        // as is.
        assertEquals(200, shadowOf(picker).getResultCode());
        shadowOf(host).receiveResult(request, 200, shadowOf(picker).getResultIntent());
        idle();
    }

    /** Taps a photo slot (none: the chooser is up already), chooses the gallery, picks a picture and lets the crop screen finish. */
    static void attachPhoto(Activity host, View slot) throws Exception {
        // Grants camera and storage permission up front, so the chooser goes straight to the
        // gallery without a runtime prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Reaches FileProvider's private static sCache by reflection; an entry left from an
        // earlier test would resolve Uris into that test's folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear(); // each test has its own storage folder
        if (slot != null) click(slot);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        File picked = new File(Environment.getExternalStorageDirectory(), "photo.png");
        picked.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Writes a real 4x4 PNG, so whatever decodes the picked file gets a valid image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the gallery request and answers it with a file Uri for the picture just written.
        Intent gallery = shadowOf(host).getNextStartedActivity();
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(host).getNextStartedActivity();
        // The app next starts the crop screen and names its output Uri in the extras. The crop
        // screen never runs, so the picture is copied to that path to play its part.
        File cropped = new File(((Uri) crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath());
        cropped.getParentFile().mkdirs();
        java.nio.file.Files.copy(picked.toPath(), cropped.toPath());
        // An empty OK result is enough here, because the app reads the output file it named
        // itself.
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, new Intent());
        idle();
    }
}
