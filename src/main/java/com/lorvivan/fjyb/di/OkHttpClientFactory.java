package com.lorvivan.fjyb.di;

import okhttp3.OkHttpClient;

/**
 * Every call to get() builds a new client with a new builder and pool. Nothing is cached here.
 */
public final class OkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
    private final NetworkModule module;
    private final javax.inject.Provider<OkHttpClient.Builder> builderProvider;
    private final javax.inject.Provider<okhttp3.ConnectionPool> connectionPoolProvider;

    @Override
    public OkHttpClient get() {
        return createOkHttpClient();
    }

    public OkHttpClientFactory(NetworkModule module, javax.inject.Provider<OkHttpClient.Builder> builderProvider, javax.inject.Provider<okhttp3.ConnectionPool> connectionPoolProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null argument is stored
        // and only fails when get() is called.
        assert module != null;
        this.module = module;
        assert builderProvider != null;
        this.builderProvider = builderProvider;
        assert connectionPoolProvider != null;
        this.connectionPoolProvider = connectionPoolProvider;
    }

    public OkHttpClient createOkHttpClient() {
        // The message passed along says a null client from the module is not allowed. A null is
        // rejected at this point rather than handed on.
        return dagger.internal.Preconditions.checkNotNull(module.provideOkHttpClient(builderProvider.get(), connectionPoolProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<OkHttpClient> create(NetworkModule module, javax.inject.Provider<OkHttpClient.Builder> builderProvider,
                                    javax.inject.Provider<okhttp3.ConnectionPool> connectionPoolProvider) {
        return new OkHttpClientFactory(module, builderProvider, connectionPoolProvider);
    }
}
