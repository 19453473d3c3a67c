/*
 * Shortens a name longer than six characters to its first six plus "..."; a null name throws.
 */
package com.lorvivan.fjyb.utils;

/**
 * 姓名过长时截断显示
 */
public class NameStringUtil {

    public static String checkNameLength(String name) {
        return name.length() > 6 ? name.substring(0, 6) + "..." : name;
    }
}
