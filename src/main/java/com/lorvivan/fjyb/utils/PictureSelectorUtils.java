/*
 * Thin wrappers over the PictureSelector library. Both entry points start image-only selection,
 * from the camera or the gallery, with a cap on the number of picked items and optional
 * compression. Both return under PictureConfig.CHOOSE_REQUEST, so one onActivityResult branch
 * handles either.
 */
package com.lorvivan.fjyb.utils;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;

/**
 * PictureSelector 选图，结果以 PictureConfig.CHOOSE_REQUEST 返回
 */
public class PictureSelectorUtils {

    public static void selectFromCamera(Activity activity, int maxSelectNum, boolean compress) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum).compress(compress).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void selectFromGallery(Activity activity, int maxSelectNum, boolean compress) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum).compress(compress).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Deletes the cache directory files that the library keeps for this context.
     */
    public static void deleteCache(Context context) {
        PictureFileUtils.deleteCacheDirFile(context);
    }
}
