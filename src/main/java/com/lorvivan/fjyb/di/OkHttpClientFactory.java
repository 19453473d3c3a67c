package com.lorvivan.fjyb.di;

import c.x;

/**
 * Every call to b() builds a new client with a new builder and pool. Nothing is cached here.
 */
public final class OkHttpClientFactory implements a.a.b_2<x> {
    private final NetworkModule module;
    private final javax.a.a_2<x.a_2> builderProvider;
    private final javax.a.a_2<c.b.a_2> connectionPoolProvider;

    @Override
    public x b() {
        return createOkHttpClient();
    }

    public OkHttpClientFactory(NetworkModule module, javax.a.a_2<x.a_2> builderProvider, javax.a.a_2<c.b.a_2> connectionPoolProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null argument is stored
        // and only fails when b() is called.
        assert module != null;
        this.module = module;
        assert builderProvider != null;
        this.builderProvider = builderProvider;
        assert connectionPoolProvider != null;
        this.connectionPoolProvider = connectionPoolProvider;
    }

    public x createOkHttpClient() {
        // The message passed along says a null client from the module is not allowed. A null is
        // rejected at this point rather than handed on.
        return a.a.d_2.a(module.provideOkHttpClient(builderProvider.b(), connectionPoolProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<x> create(NetworkModule module, javax.a.a_2<x.a_2> builderProvider,
                                    javax.a.a_2<c.b.a_2> connectionPoolProvider) {
        return new OkHttpClientFactory(module, builderProvider, connectionPoolProvider);
    }
}
