// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which Maven Central does not serve (JitPack only).
// Written from the project's callers.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/** Takes a photo or picks pictures with the system's camera/gallery and returns them as LocalMedia. */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_CAMERA = "camera", EXTRA_MAX = "max", EXTRA_COMPRESS = "compress";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = getIntent().getBooleanExtra(EXTRA_CAMERA, false) ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
        startActivityForResult(pick, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        try {
            if (resultCode == RESULT_OK && data != null) {
                if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
                    // With no EXTRA_OUTPUT given, the camera app hands back only a small preview
                    // bitmap under "data", so that preview is what gets saved, unlike the library,
                    // which keeps the full-size photo.
                    media.add(save((Bitmap) data.getExtras().get("data"), null));
                } else if (data.getClipData() != null) {
                    int count = Math.min(data.getClipData().getItemCount(), getIntent().getIntExtra(EXTRA_MAX, 1));
                    for (int i = 0; i < count; i++) {
                        media.add(load(data.getClipData().getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    media.add(load(data.getData()));
                }
            }
        } catch (IOException e) {
            media.clear();
        }
        setResult(media.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, media));
        finish();
    }

    private LocalMedia load(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        try {
            return save(BitmapFactory.decodeStream(in), uri.toString());
        } finally {
            in.close();
        }
    }

    /** Writes the picture to the cache as JPEG: that file is the compressed copy when compression was asked for. */
    private LocalMedia save(Bitmap bitmap, String path) throws IOException {
        if (bitmap == null) throw new IOException("not a picture");
        boolean compress = getIntent().getBooleanExtra(EXTRA_COMPRESS, false);
        File file = new File(PictureFileUtils.getCacheDir(this), System.nanoTime() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, compress ? 80 : 100, out);
        } finally {
            out.close();
        }
        return new LocalMedia(path == null ? file.getPath() : path, compress ? file.getPath() : null);
    }
}
