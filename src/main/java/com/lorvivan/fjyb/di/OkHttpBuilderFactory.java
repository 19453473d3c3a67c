package com.lorvivan.fjyb.di;

import c.x;

/**
 * Each call returns a new builder. The client factory relies on this, because it changes the
 * builder it receives.
 */
public final class OkHttpBuilderFactory implements a.a.b_2<x.a_2> {
    private final NetworkModule module;

    @Override
    public x.a_2 b() {
        return createOkHttpBuilder();
    }

    public OkHttpBuilderFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public x.a_2 createOkHttpBuilder() {
        // A null from the module is not allowed; the message passed along names this rule.
        return a.a.d_2.a(module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<x.a_2> create(NetworkModule module) {
        return new OkHttpBuilderFactory(module);
    }
}
