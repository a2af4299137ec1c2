package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps a MerchantSembakoRepository2 with RepositoryModule.wrapMerchantRemote. The input provider
 * has the same type as this factory's output. It must therefore be a separate binding; pointing it
 * back at this factory would make get recurse endlessly.
 */
public final class MerchantSembakoRepository2WrapperFactory implements Factory<MerchantSembakoRepository2> {
    private final Provider<MerchantSembakoRepository2> merchantSembakoRepository2Provider;

    public MerchantSembakoRepository2WrapperFactory(Provider<MerchantSembakoRepository2> merchantSembakoRepository2Provider) {
        this.merchantSembakoRepository2Provider = merchantSembakoRepository2Provider;
    }

    @Override
    public MerchantSembakoRepository2 get() {
        return provideMerchantSembakoRepository2(merchantSembakoRepository2Provider.get());
    }

    public static MerchantSembakoRepository2WrapperFactory create(Provider<MerchantSembakoRepository2> merchantSembakoRepository2Provider) {
        return new MerchantSembakoRepository2WrapperFactory(merchantSembakoRepository2Provider);
    }

    /**
     * Throws NullPointerException if wrapMerchantRemote returns null, so the wrapped result is
     * always non-null.
     */
    public static MerchantSembakoRepository2 provideMerchantSembakoRepository2(MerchantSembakoRepository2 impl) {
        return Preconditions.checkNotNull(RepositoryModule.wrapMerchantRemote(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
