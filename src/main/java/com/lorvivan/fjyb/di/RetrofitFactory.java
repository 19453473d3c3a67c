/*
 * Adapts NetworkModule.provideRetrofit to a Dagger factory. get() delegates to createRetrofit,
 * which pulls a builder and a client from the two providers and lets the module set the base URL,
 * adapters and executor. The static create method only wraps the constructor.
 */
package com.lorvivan.fjyb.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every call to get() pulls a new builder and a client from its providers, so each Retrofit it
 * builds is independent.
 */
public final class RetrofitFactory implements dagger.internal.Factory<Retrofit> {
    private final NetworkModule module;
    private final javax.inject.Provider<Retrofit.Builder> builderProvider;
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    @Override
    public Retrofit get() {
        return createRetrofit();
    }

    public RetrofitFactory(NetworkModule module, javax.inject.Provider<Retrofit.Builder> builderProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        assert module != null;
        this.module = module;
        assert builderProvider != null;
        this.builderProvider = builderProvider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public Retrofit createRetrofit() {
        // The builder provider is called before the client provider, and both are called again on
        // each get(). checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideRetrofit(builderProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Retrofit> create(NetworkModule module, javax.inject.Provider<Retrofit.Builder> builderProvider,
                                           javax.inject.Provider<OkHttpClient> clientProvider) {
        return new RetrofitFactory(module, builderProvider, clientProvider);
    }
}
