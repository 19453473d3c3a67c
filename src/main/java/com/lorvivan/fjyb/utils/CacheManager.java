/*
 * Measures and empties the app's internal cache directory. getSize walks the tree summing file
 * lengths, and getAllCacheSize formats that total for display; delete removes the contents
 * bottom-up and keeps the cache directory itself.
 */
package com.lorvivan.fjyb.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * 应用缓存大小与清理
 */
public class CacheManager {

    public static String getAllCacheSize(Context context) {
        // formatFileSize picks the unit from the byte count, so the text shows in B, KB, MB and so
        // on.
        return Formatter.formatFileSize(context, getSize(context.getCacheDir()));
    }

    public static void cleanInternalCache(Context context) {
        delete(context.getCacheDir());
    }

    private static long getSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable path, which is then counted as 0 bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children go first because File.delete cannot remove a directory that still has
                // entries.
                if (f.isDirectory()) {
                    delete(f);
                }
                f.delete();
            }
        }
    }
}
