package com.lorvivan.fjyb.utils;

import com.google.gson.f;

/**
 * Gson工具类
 */

public class GsonUtils {

    public static String toJson(Object src) {
        // f is the Gson class in this build; a new instance is made for every call.
        return new f().a(src);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return new f().a(json, classOfT);
    }


}
