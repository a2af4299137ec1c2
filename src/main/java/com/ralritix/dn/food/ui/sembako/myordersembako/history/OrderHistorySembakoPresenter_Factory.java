/*
 * Gives Dagger a factory for the order history presenter, built from an order repository and a
 * disposable container. Each get call draws one value from each provider and hands them to
 * newInstance, so every call yields a separate presenter. create stores the providers without
 * reading them.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.history;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderHistorySembakoPresenter_Factory implements Factory<OrderHistoryPresenterImpl> {
    private final Provider<SembakoOrderRepository> repositoryProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    public OrderHistorySembakoPresenter_Factory(Provider<SembakoOrderRepository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public OrderHistoryPresenterImpl get() {
        // The providers are read only here, not in the constructor or in create, so no dependency
        // is resolved until a presenter is requested.
        return newInstance(repositoryProvider.get(), disposablesProvider.get());
    }

    public static OrderHistorySembakoPresenter_Factory create(Provider<SembakoOrderRepository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new OrderHistorySembakoPresenter_Factory(repositoryProvider, disposablesProvider);
    }

    public static OrderHistoryPresenterImpl newInstance(SembakoOrderRepository repository, CompositeDisposable disposables) {
        return new OrderHistoryPresenterImpl(repository, disposables);
    }
}
