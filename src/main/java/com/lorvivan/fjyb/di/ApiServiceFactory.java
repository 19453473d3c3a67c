/*
 * Adapts NetworkModule.createService to a Dagger factory. get() delegates to createApiService,
 * which takes a Retrofit from the provider and has the module build the service from it. The
 * static create method only wraps the constructor.
 */
package com.lorvivan.fjyb.di;

import retrofit2.Retrofit;

/**
 * Each call to get() creates a new ApiService from whatever Retrofit the provider returns.
 */
public final class ApiServiceFactory implements dagger.internal.Factory<com.lorvivan.fjyb.bus.ApiService> {
    private final NetworkModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    @Override
    public com.lorvivan.fjyb.bus.ApiService get() {
        return createApiService();
    }

    public ApiServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    public com.lorvivan.fjyb.bus.ApiService createApiService() {
        // The provider is asked again on every call. If the module returns null, checkNotNull
        // throws a NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(module.createService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.lorvivan.fjyb.bus.ApiService> create(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }
}
