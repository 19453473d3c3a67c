/*
 * Plugs Gson into Retrofit as a converter factory: for each endpoint type it fetches a Gson
 * TypeAdapter and wraps it in GsonResponseBodyConverter for replies or GsonRequestBodyConverter
 * for request bodies. Both converters share the one Gson the factory holds.
 */
package com.lorvivan.fjyb.bus;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter 工厂
 */

public class GsonConverterFactory extends Converter.Factory {
    public static GsonConverterFactory create(){
        // The no-argument variant builds a Gson with lenient mode set.
        return create(new GsonBuilder().setLenient().create());
    }
    public static GsonConverterFactory create(Gson gson) {
        // Fails fast on null, so no converter ever holds a null Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }
    private final Gson gson;
    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                  Retrofit retrofit) {
        // Never returns null, so Retrofit stops at this factory for every type and any factory
        // registered later is not consulted.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                 Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

}
