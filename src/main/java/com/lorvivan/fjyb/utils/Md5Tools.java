/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase or uppercase hex; any
 * exception gives an empty string.
 */
package com.lorvivan.fjyb.utils;

import java.security.MessageDigest;

/**
 * Md5算法
 */
public final class Md5Tools {

    private Md5Tools() {
    }

    public static String toMd5(String string, boolean isUpper) {
        String s = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(string.getBytes("utf-8"));
            byte[] byteData = md.digest();
            s = toHexString(byteData, "", isUpper);
        } catch (Exception e) {
            // 失败时返回空字符串
        }
        return s;
    }

    public static String toHexString(byte[] b, String separator, boolean isUpper) {
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF maps the signed byte to 0–255, so a byte of -1 becomes "ff" rather
            // than "ffffffff".
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (isUpper) {
                hex = hex.toUpperCase();
            }
            // toHexString drops leading zeros (0x0A gives "a"), so padding keeps two characters
            // per byte and 32 for an MD5 digest.
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
            // The separator is appended after every byte, including the last one.
            hexString.append(separator);
        }
        return hexString.toString();
    }
}
