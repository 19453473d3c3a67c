package com.lorvivan.fjyb.di;

import c.x;

import retrofit2.Retrofit;

/**
 * Every call to b() pulls a new builder and a client from its providers, so each Retrofit it
 * builds is independent.
 */
public final class RetrofitFactory implements a.a.b_2<Retrofit> {
    private final NetworkModule module;
    private final javax.a.a_2<Retrofit.Builder> builderProvider;
    private final javax.a.a_2<x> clientProvider;

    @Override
    public Retrofit b() {
        return createRetrofit();
    }

    public RetrofitFactory(NetworkModule module, javax.a.a_2<Retrofit.Builder> builderProvider, javax.a.a_2<x> clientProvider) {
        // The asserts only take effect with assertions enabled. A null provider would otherwise
        // surface later, inside createRetrofit.
        assert module != null;
        this.module = module;
        assert builderProvider != null;
        this.builderProvider = builderProvider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public Retrofit createRetrofit() {
        // The builder must not be reused, because provideRetrofit sets its base URL and adds
        // adapter factories to it.
        return a.a.d_2.a(module.provideRetrofit(builderProvider.b(), clientProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<Retrofit> create(NetworkModule module, javax.a.a_2<Retrofit.Builder> builderProvider,
                                           javax.a.a_2<x> clientProvider) {
        return new RetrofitFactory(module, builderProvider, clientProvider);
    }
}
