/*
 * Moves image data between content URIs, base64 text and files. Two readers turn an image URI into
 * single-line base64, one copying the bytes as they are and one recompressing to JPEG. generatePdf
 * decodes base64 into a file at FileUtil's PDF path. Each returns an empty string when an
 * IOException occurs.
 */
package com.lorvivan.fjyb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片与 base64 互转
 */
public class ImageUtil {

    /**
     * 原图字节转 base64
     */
    public static String getBase64(Context context, Uri uri) {
        // try-with-resources closes the stream on every path, including a read that fails midway.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // n is the count filled by each read, so only that part of the 8 KB buffer is copied;
            // -1 marks the end.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps the output on one line, with no line breaks inserted.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * 压缩为 JPEG 后转 base64
     */
    public static String getBase64_2(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The whole image is decoded into memory at full size before compression.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality 60 of 100; the output is always JPEG whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * base64 内容保存为 PDF 文件，返回文件路径
     */
    public static String generatePdf(String base64) {
        // Directories are created first so opening the output stream does not fail on a missing
        // folder.
        FileUtil.createDirs();
        String path = FileUtil.getPdfFilePath();
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
        } catch (IOException e) {
            // A file already created at path is not removed here.
            return "";
        }
        // Reached only after the write and close both succeed.
        return path;
    }
}
