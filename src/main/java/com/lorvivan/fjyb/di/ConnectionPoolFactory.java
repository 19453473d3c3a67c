package com.lorvivan.fjyb.di;

/**
 * Each call to get() asks the module for a new pool. There is no sharing between callers unless a
 * wrapper around this factory caches the result.
 */
public final class ConnectionPoolFactory implements dagger.internal.Factory<okhttp3.ConnectionPool> {
    private final NetworkModule module;

    @Override
    public okhttp3.ConnectionPool get() {
        return createConnectionPool();
    }

    public ConnectionPoolFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public okhttp3.ConnectionPool createConnectionPool() {
        // The module's return value is passed on only with the non-null message attached.
        return dagger.internal.Preconditions.checkNotNull(module.provideConnectionPool(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<okhttp3.ConnectionPool> create(NetworkModule module) {
        return new ConnectionPoolFactory(module);
    }
}
