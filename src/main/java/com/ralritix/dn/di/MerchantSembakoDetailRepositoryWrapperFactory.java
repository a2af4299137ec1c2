package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps a MerchantSembakoDetailRepository with RepositoryModule.wrapMerchantRemote. The input provider
 * has the same type as this factory's output. It must therefore be a separate binding; pointing it
 * back at this factory would make get recurse endlessly.
 */
public final class MerchantSembakoDetailRepositoryWrapperFactory implements Factory<MerchantSembakoDetailRepository> {
    private final Provider<MerchantSembakoDetailRepository> merchantSembakoDetailRepositoryProvider;

    public MerchantSembakoDetailRepositoryWrapperFactory(Provider<MerchantSembakoDetailRepository> merchantSembakoDetailRepositoryProvider) {
        this.merchantSembakoDetailRepositoryProvider = merchantSembakoDetailRepositoryProvider;
    }

    @Override
    public MerchantSembakoDetailRepository get() {
        return provideMerchantSembakoDetailRepository(merchantSembakoDetailRepositoryProvider.get());
    }

    public static MerchantSembakoDetailRepositoryWrapperFactory create(Provider<MerchantSembakoDetailRepository> merchantSembakoDetailRepositoryProvider) {
        return new MerchantSembakoDetailRepositoryWrapperFactory(merchantSembakoDetailRepositoryProvider);
    }

    /**
     * Throws NullPointerException if wrapMerchantRemote returns null, so the wrapped result is
     * always non-null.
     */
    public static MerchantSembakoDetailRepository provideMerchantSembakoDetailRepository(MerchantSembakoDetailRepository impl) {
        return Preconditions.checkNotNull(RepositoryModule.wrapMerchantRemote(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
