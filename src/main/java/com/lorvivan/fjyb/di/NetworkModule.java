package com.lorvivan.fjyb.di;

import c.aa;
import c.ac;
import c.u;
import c.x;

import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.bus.ConverterFactory;
import com.lorvivan.fjyb.data.DaoManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class NetworkModule {


    c.b.a_2 provideConnectionPool(){
        return new c.b.a_2();
    }


    Retrofit.Builder provideRetrofitBuilder(){
        return new Retrofit.Builder();
    }

    x.a_2 provideOkHttpBuilder(){
        return new x.a_2();
    }


    x provideOkHttpClient(x.a_2 builder, c.b.a_2 pool) {

        // 60 second timeouts
        builder.a(60L, TimeUnit.SECONDS);
        builder.b(60L, TimeUnit.SECONDS);
        builder.c(60L, TimeUnit.SECONDS);
        // The login check runs on every request rather than once at build time. That lets a login
        // or logout take effect without rebuilding the client.
        builder.a(new u() {
            @Override
            public ac a(u.a_2 chain) throws IOException {
                aa originalRequest = chain.a();
                // A request sent while logged out goes through untouched, with no token header.
                if (DaoManager.getInstance().isLoggedIn()) {
                    // attach the login token to every request
                    return chain.a(originalRequest.e().a("token", DaoManager.getInstance().getUser().getToken()).a());
                } else {
                    return chain.a(originalRequest);
                }
            }
        });
        builder.a(true);
        return builder.a();
    }

    /**
     * Call adapter and converter order follow the builder chain. baseUrl must be set before
     * build() is called.
     */
    protected Retrofit buildRetrofit(Retrofit.Builder builder, x client, String baseUrl) {
        return builder.baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ConverterFactory.create())
                .build();
    }

    Retrofit provideRetrofit(Retrofit.Builder builder, x client) {
        // The base URL is fixed here. Relative paths in ApiService resolve against its trailing
        // "mobile/" segment.
        return buildRetrofit(builder, client, "https://www.insurance-portal.example/mobile/rest/mobile/");
    }

    ApiService createService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
