package com.ralritix.dn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared factory instance serves every caller.
 */
public final class MoshiFactory implements Factory<d.i.a.u> {
    @Override
    public d.i.a.u get() {
        return provideMoshi();
    }

    /**
     * Returns the instance the holder creates on first access.
     */
    public static MoshiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Calls NetworkModule on every get, with no caching here; throws on null.
     */
    public static d.i.a.u provideMoshi() {
        return Preconditions.checkNotNull(NetworkModule.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final MoshiFactory INSTANCE = new MoshiFactory();
    }
}
