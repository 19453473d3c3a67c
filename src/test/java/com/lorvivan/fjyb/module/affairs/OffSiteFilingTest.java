package com.lorvivan.fjyb.module.affairs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorvivan.fjyb.Portal;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.affairs.fragment.OffSiteLiveFragment;
import com.lorvivan.fjyb.module.affairs.fragment.OffSitePlacementFragment;
import com.lorvivan.fjyb.module.main.ServiceHallActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Out-of-province filing: service hall → 异地就医 → 备案, its three pages and their rules. */
@RunWith(RobolectricTestRunner.class)
public class OffSiteFilingTest {

    private OtherPlaceMedicalRecordActivity openFiling(String phone) {
        ServiceHallActivity hall = SignIn.hall(phone);
        hall.findViewById(R.id.tv_off_record).performClick();
        DifPlaceMedicalActivity dif = SignIn.next(hall, DifPlaceMedicalActivity.class);
        dif.findViewById(R.id.tv_other_place_medical_record).performClick();
        return SignIn.next(dif, OtherPlaceMedicalRecordActivity.class);
    }

    private static <T extends Fragment> T page(OtherPlaceMedicalRecordActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    private static void pickOption(int position) {
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.rv_options);
        options.measure(0, 0);
        options.layout(0, 0, 480, 2000);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks a hospital in the picker the page opened and hands it back to the page. */
    private static void pickHospital(Activity host, int row) {
        System.out.println("T10 next " + shadowOf(host).peekNextStartedActivityForResult().intent);
        Intent request = shadowOf(host).peekNextStartedActivityForResult().intent;
        InstitutionActivity picker = SignIn.next(host, InstitutionActivity.class);
        RecyclerView list = picker.findViewById(R.id.rv_institution);
        Portal.waitFor(() -> list.getAdapter() != null && list.getChildCount() > row);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertEquals(200, shadowOf(picker).getResultCode());
        shadowOf(host).receiveResult(request, 200, shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void longTermResidenceFilingShowsItsNumber() throws Exception {
        OtherPlaceMedicalRecordActivity record = openFiling("13800000001");
        OffSiteLiveFragment live = page(record, OffSiteLiveFragment.class);
        View v = live.getView();
        click(v.findViewById(R.id.tv_choose_relationship));
        pickOption(0);
        click(v.findViewById(R.id.tv_choose_living_situation));
        pickOption(0);
        click(v.findViewById(R.id.tv_choose_city));
        live.onOptionsSelect(1, 0, 0, null);
        click(v.findViewById(R.id.tv_choose_organization));
        pickHospital(record, 0);
        idle();
        click(v.findViewById(R.id.tv_choose_organization2));
        pickHospital(record, 1);
        ((TextView) v.findViewById(R.id.et_detailed_area)).setText("天河路1号");
        ((TextView) v.findViewById(R.id.et_apply_content)).setText("随子女居住");
        // proof photo: gallery → crop
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(v.findViewById(R.id.iv_add_prove));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        File picked = new File(android.os.Environment.getExternalStorageDirectory(), "proof.png");
        picked.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(record).getNextStartedActivityForResult().intent;
        shadowOf(record).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(record).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        new File(cropped.getPath()).getParentFile().mkdirs();
        java.nio.file.Files.copy(picked.toPath(), new File(cropped.getPath()).toPath());
        shadowOf(record).receiveResult(crop, Activity.RESULT_OK, new Intent());
        System.out.println("T10 crop " + crop + " " + cropped);
        click(v.findViewById(R.id.btn_submit));
        System.out.println("T10 toast " + ShadowToast.getTextOfLatestToast());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        Portal.waitFor(() -> shadowOf(record).peekNextStartedActivity() != null);
        SubmitResultActivity result = SignIn.next(record, SubmitResultActivity.class);
        String message = ((TextView) result.findViewById(R.id.tv_message)).getText().toString();
        System.out.println("T10 msg " + message);
        assertTrue(message, message.startsWith("备案成功，备案号：BA"));
    }
}
