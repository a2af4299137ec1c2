/*
 * Dagger factory that wraps a SembakoOrderRepository with RepositoryModule.wrapOrderRemote and
 * returns the same type. The inner provider must be another binding, such as
 * ApiServiceToSembakoOrderRepositoryFactory's output, because feeding this factory its own output
 * would make get recurse.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SembakoOrderRepositoryWrapperFactory implements Factory<SembakoOrderRepository> {
    private final Provider<SembakoOrderRepository> sembakoOrderRepositoryProvider;

    public SembakoOrderRepositoryWrapperFactory(Provider<SembakoOrderRepository> sembakoOrderRepositoryProvider) {
        this.sembakoOrderRepositoryProvider = sembakoOrderRepositoryProvider;
    }

    @Override
    public SembakoOrderRepository get() {
        // The inner repository is resolved and wrapped again on every get.
        return provideSembakoOrderRepository(sembakoOrderRepositoryProvider.get());
    }

    public static SembakoOrderRepositoryWrapperFactory create(Provider<SembakoOrderRepository> sembakoOrderRepositoryProvider) {
        return new SembakoOrderRepositoryWrapperFactory(sembakoOrderRepositoryProvider);
    }

    public static SembakoOrderRepository provideSembakoOrderRepository(SembakoOrderRepository impl) {
        // If wrapOrderRemote returns null, checkNotNull throws with this message.
        return Preconditions.checkNotNull(RepositoryModule.wrapOrderRemote(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
