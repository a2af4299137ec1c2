/*
 * Dagger factory for the Moshi instance from NetworkModule.provideMoshi. It takes no inputs, so
 * create always returns the same shared factory.
 */
package com.ralritix.dn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiFactory implements Factory<com.squareup.moshi.Moshi> {
    @Override
    public com.squareup.moshi.Moshi get() {
        // Each get calls the module again, because no Moshi is kept here.
        return provideMoshi();
    }

    public static MoshiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static com.squareup.moshi.Moshi provideMoshi() {
        return Preconditions.checkNotNull(NetworkModule.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This holder is loaded on the first create call, so INSTANCE is created lazily and only once.
     */
    private static final class InstanceHolder {
        private static final MoshiFactory INSTANCE = new MoshiFactory();
    }
}
