package com.lorvivan.fjyb.utils;

import com.google.gson.Gson;

/**
 * Gson工具类
 */

public class GsonUtils {

    public static String toJson(Object src) {
        // A new Gson instance is made for every call.
        return new Gson().toJson(src);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return new Gson().fromJson(json, classOfT);
    }


}
