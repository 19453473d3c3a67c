package com.lorvivan.fjyb.di;

/**
 * Each call to b() asks the module for a new pool. There is no sharing between callers unless a
 * wrapper around this factory caches the result.
 */
public final class ConnectionPoolFactory implements a.a.b_2<c.b.a_2> {
    private final NetworkModule module;

    @Override
    public c.b.a_2 b() {
        return createConnectionPool();
    }

    public ConnectionPoolFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public c.b.a_2 createConnectionPool() {
        // The module's return value is passed on only with the non-null message attached.
        return a.a.d_2.a(module.provideConnectionPool(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<c.b.a_2> create(NetworkModule module) {
        return new ConnectionPoolFactory(module);
    }
}
