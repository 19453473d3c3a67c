/*
 * Starts the system camera or gallery for a result, from an activity or a fragment, and hands a
 * picked image to UCrop for cropping. The caller's onActivityResult tells the results apart by
 * request code: 160 for the gallery, 161 for the camera, and UCrop's own code for a crop. For the
 * camera, the caller supplies the target file and its Uri, and the capture intent carries that Uri
 * as its output. getPath turns a picked Uri back into a file path.
 */
package com.lorvivan.fjyb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 拍照(161)、相册(160)、裁剪(UCrop.REQUEST_CROP)
 */
public class PictureChooseUtil {

    /**
     * These codes are private, so callers must compare results against the literal values given in
     * the class comment.
     */
    private static final int REQUEST_GALLERY = 160;
    private static final int REQUEST_CAMERA = 161;

    public static void startCamera(Activity activity, Uri uri, File file) {
        activity.startActivityForResult(cameraIntent(activity, uri, file), REQUEST_CAMERA);
    }

    public static void startCameraByFragment(Fragment fragment, Uri uri, File file) {
        fragment.startActivityForResult(cameraIntent(fragment.getContext(), uri, file), REQUEST_CAMERA);
    }

    public static void startGallery(Activity activity) {
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public static void startGalleryByFragment(Fragment fragment) {
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public static void startUCrop(Activity activity, Uri source, Uri destination) {
        UCrop.of(source, destination).start(activity);
    }

    /**
     * 相册返回的 content Uri 转为文件路径
     */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already holds the path. Any other Uri is looked up in the media store's data
        // column, and null comes back when the query yields no cursor or no row.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    private static Intent cameraIntent(Context context, Uri uri, File file) {
        // Creates any missing parent folders so the camera app can write the photo; the result of
        // mkdirs is not checked.
        file.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // On Android 7.0 and later the passed uri is replaced by a FileProvider content Uri for
        // the same file, and the camera app gets write permission on it. Below 7.0 the caller's
        // uri is used as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 起需通过 FileProvider 共享文件
            uri = FileProvider.getUriForFile(context, "com.lorvivan.debug.fjsybb.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        return intent;
    }

    private static Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }
}
