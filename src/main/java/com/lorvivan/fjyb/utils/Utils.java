/*
 * Static helpers for a network check, null-safe list emptiness, letter and digit checks, email
 * matching and masking a string with stars. It also maps a filing record's two status flags to a
 * label or a number. getRecordState switches on getRecordStateNum, so the label and the number
 * always agree.
 */
package com.lorvivan.fjyb.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorvivan.fjyb.App;

import java.util.List;

/**
 * 通用工具
 */
public class Utils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and having no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * s must not be null: hasDigit and hasLetter throw on null, unlike isEmail, which returns
     * false.
     */
    public static boolean hasDigit(String s) {
        return s.matches(".*\\d.*");
    }

    public static boolean hasLetter(String s) {
        return s.matches(".*[a-zA-Z].*");
    }

    public static boolean isEmail(String s) {
        return s != null && s.matches("^[\\w.-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * 保留前 front 位和后 end 位，中间用 * 代替
     */
    public static String getStarString(String s, int front, int end) {
        // Null and strings no longer than front+end are returned unchanged. For example,
        // "13800138000" with front 3 and end 4 gives "138****8000".
        if (s == null || s.length() <= front + end) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, front));
        for (int i = front; i < s.length() - end; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - end)).toString();
    }

    /**
     * 测试版跳过短信验证；正式版返回 false
     */
    public static boolean isTestVersion() {
        return false;
    }

    /**
     * 异地就医备案状态：usefulIndicator "1" 有效 / "0" 已撤销；whetherApproval "1" 审核通过 / "0" 待审核 / 其他 未通过
     */
    public static String getRecordState(String usefulIndicator, String whetherApproval) {
        switch (getRecordStateNum(usefulIndicator, whetherApproval)) {
            case 1:
                return "备案成功";
            case 2:
                return "已撤销";
            case 3:
                return "待审核";
            default:
                return "审核未通过";
        }
    }

    /**
     * 1 可变更/撤销，2 可恢复，3 待审核，4 审核未通过
     */
    public static int getRecordStateNum(String usefulIndicator, String whetherApproval) {
        // Revocation wins: usefulIndicator "0" gives 2 whatever the approval flag says. Otherwise
        // approval "1" gives 1, "0" gives 3, and anything else, including null, gives 4.
        if ("0".equals(usefulIndicator)) {
            return 2;
        }
        if ("1".equals(whetherApproval)) {
            return 1;
        }
        return "0".equals(whetherApproval) ? 3 : 4;
    }
}
