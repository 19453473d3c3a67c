// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which Maven Central does not serve (JitPack only).
// Written from the project's callers.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

public class PictureSelectionModel {
    private final Activity activity;
    private final Intent intent;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        intent = new Intent(activity, PictureSelectorActivity.class).putExtra(PictureSelectorActivity.EXTRA_CAMERA, camera);
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MAX, maxSelectNum);
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        intent.putExtra(PictureSelectorActivity.EXTRA_COMPRESS, compress);
        return this;
    }

    /** The chosen pictures come back to the activity's onActivityResult; read them with obtainMultipleResult. */
    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
