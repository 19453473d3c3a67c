/*
 * Builds paths under the external storage root inside one fixed app folder, and creates or empties
 * subfolders there. createDirs checks that storage is mounted and then makes the five subfolders.
 * The path getters never create anything, so callers must make sure the folder exists first,
 * usually through createDirs.
 */
package com.lorvivan.fjyb.utils;

import android.os.Environment;

import java.io.File;

public class FileUtil {

    private static final String TAG = "FileUtil";
    /**
     * Each folder constant starts with a separator because it is appended straight after the fixed
     * folder name.
     */
    public static final String FILEMUSIC = "/music";
    public static final String FILEIMAGE = "/images";
    public static final String FILECACHE = "/cache";
    public static final String FILEUSER = "/user";
    public static final String DOWNLOAD = "/fjylbzDownload";

    /**
     * 创建所有需要的文件目录
     */
    public static void createDirs() {
        // Nothing is created unless external storage is mounted.
        if (!checkSdCard()) {
            return;
        }
        createFileDir(FILEMUSIC);
        createFileDir(FILEIMAGE);
        createFileDir(FILECACHE);
        createFileDir(FILEUSER);
        createFileDir(DOWNLOAD);
    }

    /**
     * 检查SD卡是否存在
     *
     * @return 存在 true 否则 fasle
     */
    public static boolean checkSdCard() {
        // Only MEDIA_MOUNTED counts; a read-only mount or removed media returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 创建文件目录
     *
     * @param fileDir 文件夹名称
     */
    public static void createFileDir(String fileDir) {
        // Every path sits under the external storage root in the fixed folder
        // "com.lorvivan.debug.fjsybb"; fileDir must begin with a separator, as the FILE constants do.
        String dirName = getSdPath() + File.separator + "com.lorvivan.debug.fjsybb" + fileDir;
        File dir = new File(dirName);
        // mkdirs also creates any missing parent folders, including the fixed app folder.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * 获取SD卡路径
     */
    private static String getSdPath() {
        // Concatenating with "" turns the File into its path string.
        return "" + Environment.getExternalStorageDirectory();
    }


    /**
     * 清理文件
     */
    public static void clearDirFiles(String fileDir) {
        String dirName = getSdPath() + File.separator + "com.lorvivan.debug.fjsybb" + fileDir;
        File dir = new File(dirName);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            // Deletes only plain files directly inside the folder. Subfolders and their contents
            // are kept.
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * 获取文件的绝对路径
     */
    public static String getDirPath(String dirTypes) {
        return getSdPath() + File.separator + "com.lorvivan.debug.fjsybb" + dirTypes;
    }

    public static String getCurrentTempFilePath() {
        // The name is fixed, so each new camera capture overwrites the previous temporary file.
        return getDirPath(FILEIMAGE) + File.separator + "camera_temp.jpg";
    }

    public static String getCurrentCropFilePath() {
        // The millisecond timestamp makes each call return a new name, for example
        // crop_temp_1700000000000.jpg.
        return getDirPath(FILEIMAGE) + File.separator + "crop_temp_" + System.currentTimeMillis() + ".jpg";
    }

    public static String getPdfFilePath() {
        return getDirPath(FILEUSER) + File.separator + "pdf_" + System.currentTimeMillis() + ".pdf";
    }

    public static String getPdfToJpgFilePath() {
        // Uses the same "pdf_" prefix and timestamp as getPdfFilePath, so calls made in the same
        // millisecond give names that differ only in extension.
        return getDirPath(FILEUSER) + File.separator + "pdf_" + System.currentTimeMillis() + ".jpg";
    }


}
