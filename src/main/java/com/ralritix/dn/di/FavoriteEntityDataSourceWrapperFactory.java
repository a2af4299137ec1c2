/*
 * Dagger factory that passes a FavoriteEntityDataSource through RepositoryModule.wrapOrderLocal
 * and returns the same type. The inner provider must be a different binding from this factory's
 * own output, or get would call itself without end.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.FavoriteEntityDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FavoriteEntityDataSourceWrapperFactory implements Factory<FavoriteEntityDataSource> {
    private final Provider<FavoriteEntityDataSource> favoriteEntityDataSourceProvider;

    public FavoriteEntityDataSourceWrapperFactory(Provider<FavoriteEntityDataSource> favoriteEntityDataSourceProvider) {
        this.favoriteEntityDataSourceProvider = favoriteEntityDataSourceProvider;
    }

    @Override
    public FavoriteEntityDataSource get() {
        // The inner source is resolved and wrapped anew on each get, with no caching in this
        // class.
        return provideFavoriteEntityDataSource(favoriteEntityDataSourceProvider.get());
    }

    public static FavoriteEntityDataSourceWrapperFactory create(Provider<FavoriteEntityDataSource> favoriteEntityDataSourceProvider) {
        return new FavoriteEntityDataSourceWrapperFactory(favoriteEntityDataSourceProvider);
    }

    public static FavoriteEntityDataSource provideFavoriteEntityDataSource(FavoriteEntityDataSource impl) {
        // If wrapOrderLocal returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(RepositoryModule.wrapOrderLocal(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
