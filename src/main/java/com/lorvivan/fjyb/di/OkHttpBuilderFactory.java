/*
 * Exposes provideOkHttpBuilder as a Dagger factory. Each get() returns a new, unconfigured
 * builder, and a null from the module becomes a NullPointerException.
 */
package com.lorvivan.fjyb.di;

import okhttp3.OkHttpClient;

public final class OkHttpBuilderFactory implements dagger.internal.Factory<OkHttpClient.Builder> {
    private final NetworkModule module;

    @Override
    public OkHttpClient.Builder get() {
        return createOkHttpBuilder();
    }

    public OkHttpBuilderFactory(NetworkModule module) {
        // This assert runs only when assertions are enabled. Otherwise a null module fails later,
        // on the first get().
        assert module != null;
        this.module = module;
    }

    public OkHttpClient.Builder createOkHttpBuilder() {
        return dagger.internal.Preconditions.checkNotNull(module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<OkHttpClient.Builder> create(NetworkModule module) {
        return new OkHttpBuilderFactory(module);
    }
}
