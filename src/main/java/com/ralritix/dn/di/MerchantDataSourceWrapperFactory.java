/*
 * Dagger factory that wraps a MerchantDataSource with RepositoryModule.wrapCartRemote and returns
 * the same type. The inner provider must come from another binding, such as
 * ApiServiceToMerchantDataSourceFactory's output, or get would recurse into itself.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.MerchantDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MerchantDataSourceWrapperFactory implements Factory<MerchantDataSource> {
    private final Provider<MerchantDataSource> merchantDataSourceProvider;

    public MerchantDataSourceWrapperFactory(Provider<MerchantDataSource> merchantDataSourceProvider) {
        this.merchantDataSourceProvider = merchantDataSourceProvider;
    }

    @Override
    public MerchantDataSource get() {
        // The inner source is resolved and wrapped again on every call.
        return provideMerchantDataSource(merchantDataSourceProvider.get());
    }

    public static MerchantDataSourceWrapperFactory create(Provider<MerchantDataSource> merchantDataSourceProvider) {
        return new MerchantDataSourceWrapperFactory(merchantDataSourceProvider);
    }

    public static MerchantDataSource provideMerchantDataSource(MerchantDataSource impl) {
        // A null from wrapCartRemote fails here with this message.
        return Preconditions.checkNotNull(RepositoryModule.wrapCartRemote(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
