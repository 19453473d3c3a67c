/*
 * Builds the network stack in stages. An OkHttp builder becomes a client with timeouts, a token
 * interceptor and retry. The client is wrapped in a Retrofit with RxJava, Gson and main-thread
 * callbacks, and that Retrofit produces the ApiService. The module holds no state, and each
 * provide method returns a new object.
 */
package com.lorvivan.fjyb.di;

import android.os.Handler;
import android.os.Looper;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.bus.GsonConverterFactory;
import com.lorvivan.fjyb.data.DaoManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class NetworkModule {


    ConnectionPool provideConnectionPool(){
        return new ConnectionPool();
    }


    Retrofit.Builder provideRetrofitBuilder(){
        return new Retrofit.Builder();
    }

    OkHttpClient.Builder provideOkHttpBuilder(){
        return new OkHttpClient.Builder();
    }


    /**
     * This mutates and builds the builder passed in. Reusing that builder for a second client
     * would add a second interceptor to it.
     */
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, ConnectionPool pool) {

        // 60 second timeouts
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // The login check runs on every request, so a login or logout after the client is
                // built takes effect on the next call.
                if (DaoManager.getDao().isLoggedIn()) {
                    // attach the login token to every request
                    return chain.proceed(originalRequest.newBuilder().header("token", DaoManager.getDao().getLoginInfo().getToken()).build());
                } else {
                    return chain.proceed(originalRequest);
                }
            }
        });
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, so any value set for
     * portal.base.url has to keep the trailing slash.
     */
    protected Retrofit buildRetrofit(Retrofit.Builder builder, OkHttpClient client, String baseUrl) {
        return builder.baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The base URL comes from the "portal.base.url" setting, by default the portal's address. Relative paths in ApiService resolve against its trailing
        // "mobile/" segment.
        return buildRetrofit(builder, client, System.getProperty("portal.base.url", "https://www.insurance-portal.example/mobile/rest/mobile/"));
    }

    ApiService createService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
