/*
 * Dagger factory that merges two OrderDataSource bindings into one through
 * RepositoryModule.combineOrderRepository. Both inputs have the same type, so they are told apart
 * only by the provider slot each one fills. The slot order is fixed when create or the constructor
 * is called.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.OrderDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CombinedOrderDataSourceFactory implements Factory<OrderDataSource> {
    /**
     * Its value always becomes the first argument to combineOrderRepository.
     */
    private final Provider<OrderDataSource> firstOrderDataSourceProvider;

    /**
     * Its value always becomes the second argument to combineOrderRepository.
     */
    private final Provider<OrderDataSource> secondOrderDataSourceProvider;

    public CombinedOrderDataSourceFactory(Provider<OrderDataSource> firstOrderDataSourceProvider,
                                          Provider<OrderDataSource> secondOrderDataSourceProvider) {
        this.firstOrderDataSourceProvider = firstOrderDataSourceProvider;
        this.secondOrderDataSourceProvider = secondOrderDataSourceProvider;
    }

    @Override
    public OrderDataSource get() {
        // The first provider is resolved before the second. Swapping the providers at creation
        // still compiles, because both are OrderDataSource, but it swaps the arguments.
        return provideOrderDataSource(firstOrderDataSourceProvider.get(), secondOrderDataSourceProvider.get());
    }

    public static CombinedOrderDataSourceFactory create(Provider<OrderDataSource> firstOrderDataSourceProvider,
                                                        Provider<OrderDataSource> secondOrderDataSourceProvider) {
        return new CombinedOrderDataSourceFactory(firstOrderDataSourceProvider, secondOrderDataSourceProvider);
    }

    public static OrderDataSource provideOrderDataSource(OrderDataSource first, OrderDataSource second) {
        return Preconditions.checkNotNull(RepositoryModule.combineOrderRepository(first, second), "Cannot return null from a non-@Nullable @Provides method");
    }
}
