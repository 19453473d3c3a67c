/*
 * Exposes provideRetrofitBuilder as a Dagger factory. Each get() returns a new, empty Retrofit
 * builder, and checkNotNull turns a null from the module into a NullPointerException.
 */
package com.lorvivan.fjyb.di;

import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements dagger.internal.Factory<Retrofit.Builder> {
    private final NetworkModule module;

    @Override
    public Retrofit.Builder get() {
        return createRetrofitBuilder();
    }

    public RetrofitBuilderFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public Retrofit.Builder createRetrofitBuilder() {
        return dagger.internal.Preconditions.checkNotNull(module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Retrofit.Builder> create(NetworkModule module) {
        return new RetrofitBuilderFactory(module);
    }
}
