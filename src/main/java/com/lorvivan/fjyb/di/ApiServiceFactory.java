package com.lorvivan.fjyb.di;

import retrofit2.Retrofit;

/**
 * Each call to b() creates a new ApiService from whatever Retrofit the provider returns.
 */
public final class ApiServiceFactory implements a.a.b_2<com.lorvivan.fjyb.bus.ApiService> {
    private final NetworkModule module;
    private final javax.a.a_2<Retrofit> retrofitProvider;

    @Override
    public com.lorvivan.fjyb.bus.ApiService b() {
        return createApiService();
    }

    public ApiServiceFactory(NetworkModule module, javax.a.a_2<Retrofit> retrofitProvider) {
        // The null checks are active only when assertions are on.
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    public com.lorvivan.fjyb.bus.ApiService createApiService() {
        // A null returned by createService is not passed on; the message attached states it is not
        // allowed.
        return a.a.d_2.a(module.createService(retrofitProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<com.lorvivan.fjyb.bus.ApiService> create(NetworkModule module, javax.a.a_2<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }
}
