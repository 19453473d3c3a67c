/*
 * Renders the first page of a PDF file to a bitmap, writes it as a JPEG to the download folder,
 * and registers the image with the media store. pdfToBitmap calls saveImageToGallery only when a
 * bitmap was produced, and saveImageToGallery reports success or failure through toasts.
 */
package com.lorvivan.fjyb.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * pdf转bitmap工具类
 */

public class PdfUtil {

    public static void pdfToBitmap(Context context, File file) {
        Bitmap bitmap = null;
        try {
            // Below Lollipop nothing is rendered, so the method returns without saving.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                if (renderer.getPageCount() > 0) {
                    PdfRenderer.Page page = renderer.openPage(0);
                    // Integer division happens before the multiply. At 320 dpi, 320/72 is 4, so a
                    // 612-point page becomes 2448 pixels wide.
                    int width = context.getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth();
                    int height = context.getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight();
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                    Canvas canvas = new Canvas(bitmap);
                    // The page is drawn onto a white fill, so areas it leaves uncovered come out
                    // white in the saved JPEG.
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap, 0, 0, null);

                    // The page must be closed before the renderer, because PdfRenderer allows only
                    // one open page at a time.
                    page.render(bitmap, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                }
                renderer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failed open, an empty document or an old platform leaves bitmap null, and then nothing
        // is saved.
        if (bitmap != null) {
            saveImageToGallery(context, bitmap);
        }
    }

    /**
     * bitmap保存到系统相册
     * @param context
     * @param bitmap
     */
    public static void saveImageToGallery (Context context, Bitmap bitmap) {
        File appDir = new File(FileUtil.getDirPath(FileUtil.DOWNLOAD));
        if (!appDir.exists()) {
            // mkdir creates only the last folder level, so it depends on the fixed app folder
            // already existing.
            appDir.mkdir();
        }
        String fileName = "pdf_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG quality 100 gives the least compression and the largest file.
            bitmap.compress(Bitmap.CompressFormat.JPEG,100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            ToastUtil.showToast("保存到相册失败！");
            e.printStackTrace();
        } catch (IOException e) {
            ToastUtil.showToast("保存到相册失败！");
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    // The bitmap is recycled here and cannot be drawn again; later steps use only
                    // the file on disk.
                    bitmap.recycle();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // insertImage adds a second copy of the file to the media store, and the file written
            // above is kept.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            ToastUtil.showToast("保存到相册失败！");
            e.printStackTrace();
        }
        ToastUtil.showToast("已保存到手机相册！" + file.getAbsolutePath());

        // The scan request is sent for the download folder, not for the new file.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(appDir.getPath())));
        context.sendBroadcast(intent);

    }

}
