package com.lorvivan.fjyb.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 获取身份证相关信息工具类
 */

public class IDUtil {

    /**
     * 根据身份证的号码算出当前身份证持有者的性别
     */
    public static boolean isWomanUser(String idCard) {
        // Reads the 17th character (index 16), which on an 18-digit ID is the sex digit: even
        // means female. Throws on shorter input or a non-digit there.
        String sexAndCheckDigits = idCard.substring(16);
        String sexDigit = sexAndCheckDigits.substring(0, 1);
        int result = Integer.parseInt(sexDigit);

        if (result % 2 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 根据身份证的号码算出当前身份证持有者的性别
     */
    public static String isWoman(String idCard) {
        String result = "";

        String sexAndCheckDigits = idCard.substring(16);
        String sexDigit = sexAndCheckDigits.substring(0, 1);
        int sexNumber = Integer.parseInt(sexDigit);

        if (sexNumber % 2 == 0) {
            result = "女";
        } else {
            result = "男";
        }

        return result;
    }

    /**
     * 根据身份证的号码算出当前身份证持有者的年龄
     */
    public static String getAge(String idNum) {
        String age = "";
        // For 18 digits the age is the current year minus the birth year, ignoring month and day,
        // so a person born in December 1990 counts as 34 throughout 2024. For 15 digits the same is
        // done with the two-digit birth year taken as 19xx. For any other length the two-digit birth
        // year is returned, not an age.
        if (idNum.length() == 18) {
            String year = idNum.substring(6, 10);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            age = String.valueOf(Integer.parseInt(date) - Integer.parseInt(year));
        } else if (idNum.length() == 15) {
            String year = "19" + idNum.substring(6, 8);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String date = formatter.format(new Date());
            age = String.valueOf(Integer.parseInt(date) - Integer.parseInt(year));
        } else {
            age = idNum.substring(6, 8);
        }
        return age;
    }
}
