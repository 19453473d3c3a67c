/*
 * Accepts exactly 11 digits that start with 1; null yields false.
 */
package com.lorvivan.fjyb.utils;

/**
 * 正则校验
 */
public class RegexUtils {

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.toString().matches("^1\\d{10}$");
    }
}
