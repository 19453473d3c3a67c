/*
 * Turns a request value into an OkHttp body: convert casts it and toRequestBody serializes it with
 * Gson into a JSON string.
 */
package com.lorvivan.fjyb.bus;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * 请求数据转换类
 */

public class GsonRequestBodyConverter<T> implements Converter {
    /**
     * The declared UTF-8 charset is what RequestBody.create uses to encode the string, so header
     * and bytes agree.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    static final Charset UTF_8 = Charset.forName("UTF-8");

    final Gson gson;
    final TypeAdapter<T> adapter;

    @Override
    public Object convert(Object value) throws IOException {
        // The raw Converter interface passes Object, so this cast to T is unchecked.
        return toRequestBody((T) value);
    }

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    public RequestBody toRequestBody(T value) throws IOException {
        String json=gson.toJson(value);
        return RequestBody.create(JSON_MEDIA_TYPE, json);
    }
}
