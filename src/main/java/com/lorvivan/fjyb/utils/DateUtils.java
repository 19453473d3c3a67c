/*
 * Formats and parses dates with SimpleDateFormat in the China locale, building a new formatter on
 * every call. Most methods are wrappers that fix the pattern, and the Calendar helpers shift the
 * current time by two weeks either way or by one year.
 */
package com.lorvivan.fjyb.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，日期字符串统一为 yyyy-MM-dd
 */
public class DateUtils {

    /**
     * Indexed by DAY_OF_WEEK minus 1, since Calendar numbers Sunday 1 through Saturday 7.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String getCommonFormat(Date date, String pattern) {
        // A fresh formatter per call means no SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getDateFormat(Date date) {
        return getCommonFormat(date, "yyyy-MM-dd");
    }

    public static String getDateFormat3(Date date) {
        return getCommonFormat(date, "yyyy-MM-dd HH:mm");
    }

    public static String getDateFormat4(Date date) {
        return getCommonFormat(date, "MM-dd");
    }

    public static String getMessageDate(long time) {
        return getCommonFormat(new Date(time), "yyyy-MM-dd HH:mm");
    }

    public static String timeStamp2Date(String time, String pattern) {
        // time must be decimal epoch milliseconds; Long.valueOf throws NumberFormatException for
        // anything else, including an empty string.
        return getCommonFormat(new Date(Long.valueOf(time)), pattern);
    }

    /**
     * 就诊时间 yyyy-MM-dd HH:mm:ss 转为毫秒字符串，无法解析时原样返回
     */
    public static String getCostTime(String time) {
        try {
            // Returns epoch milliseconds as text; a string that does not match the pattern comes
            // back unchanged.
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * yyyy-MM-dd（号源日期为 yyyyMMdd）转为 Date，无法解析时返回 null
     */
    public static Date getCurrentDate(String date) {
        try {
            // The pattern is chosen only by whether a hyphen appears, so the dashed form uses
            // yyyy-MM-dd and the eight-digit form uses yyyyMMdd.
            return new SimpleDateFormat(date.contains("-") ? "yyyy-MM-dd" : "yyyyMMdd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getCurrentDateString(String pattern) {
        return getCommonFormat(new Date(), pattern);
    }

    public static String getWeekOfDate(Calendar calendar) {
        // For example, Wednesday is DAY_OF_WEEK 4, giving index 3 and 周三.
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getOrderDate(Calendar calendar) {
        // Yields month-day, a space and the weekday, e.g. "03-05 周三".
        return getCommonFormat(calendar.getTime(), "MM-dd") + " " + getWeekOfDate(calendar);
    }

    public static Calendar getTwoWeekAfter() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries over month and year ends, so 14 days can land in the next month or
        // year.
        calendar.add(Calendar.DAY_OF_MONTH, 14);
        return calendar;
    }

    public static String getTwoWeekAfterStr() {
        return getDateFormat(getTwoWeekAfter().getTime());
    }

    public static Calendar getTwoWeekBefore() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -14);
        return calendar;
    }

    public static Calendar getOneYearAfter() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return calendar;
    }

    /**
     * a 晚于 b 时返回 true
     */
    public static boolean isDateOneBigger(String a, String b) {
        // Strictly later: equal dates give false. Each argument may be in either form
        // getCurrentDate accepts.
        return getCurrentDate(a).after(getCurrentDate(b));
    }
}
