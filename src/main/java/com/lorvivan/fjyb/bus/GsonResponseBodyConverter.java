/*
 * Decodes a response body into the endpoint's result type: convert casts to ResponseBody, then
 * fromResponseBody reads it all as text and parses it with the factory's TypeAdapter.
 */
package com.lorvivan.fjyb.bus;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * 响应数据转换类
 */

public class GsonResponseBodyConverter<T> implements Converter {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    @Override
    public Object convert(Object value) throws IOException {
        return fromResponseBody((ResponseBody) value);
    }

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    public T fromResponseBody(ResponseBody value) throws IOException {
        // string() buffers the whole body in memory and closes it, so it cannot be read again.
        String json=value.string();
        return  adapter.fromJson(json);
    }
}
