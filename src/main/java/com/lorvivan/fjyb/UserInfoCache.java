/*
 * Keeps one AccountInfo in a static field, parsed with Gson from the user_info preference the
 * first time it is asked for. When nothing is stored it returns null and caches nothing, so the
 * next call reads the preference again. Clearing drops only the in-memory copy; the preference
 * remains, so the following read parses it again.
 */
package com.lorvivan.fjyb;

import android.text.TextUtils;

import com.lorvivan.fjyb.bean.AccountInfo;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

//获取用户信息，优先从UserInfoCache中获取，如果为空从SharePreferenceUtil中重新获取
public class UserInfoCache {
    private static AccountInfo cachedAccountInfo;

    public static AccountInfo getAccountInfo() {
        if (cachedAccountInfo == null) {
            String accountInfo = SharePreferenceUtil.getInstance(App.getInstance()).getString("user_info");
            if (accountInfo == null || TextUtils.isEmpty(accountInfo))
                return null;
            cachedAccountInfo = GsonUtils.fromJson(accountInfo, AccountInfo.class);
        }
        return cachedAccountInfo;
    }

    public static void clearAccountInfo() {
        if (cachedAccountInfo != null) {
            cachedAccountInfo = null;
        }
    }
}
