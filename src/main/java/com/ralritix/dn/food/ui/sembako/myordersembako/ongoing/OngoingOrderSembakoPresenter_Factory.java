/*
 * Builds OngoingOrderPresenter for Dagger from an order repository and a disposable container. get
 * reads both providers each time and returns a new presenter, while create just stores the
 * providers.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.ongoing;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Produces the concrete OngoingOrderPresenter type, while the fragment injector accepts
 * OngoingOrderContract.
 */
public final class OngoingOrderSembakoPresenter_Factory implements Factory<OngoingOrderPresenter> {
    private final Provider<SembakoOrderRepository> repositoryProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    public OngoingOrderSembakoPresenter_Factory(Provider<SembakoOrderRepository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public OngoingOrderPresenter get() {
        return newInstance(repositoryProvider.get(), disposablesProvider.get());
    }

    public static OngoingOrderSembakoPresenter_Factory create(Provider<SembakoOrderRepository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new OngoingOrderSembakoPresenter_Factory(repositoryProvider, disposablesProvider);
    }

    /**
     * Passes the repository first and the disposables second, the order the OngoingOrderPresenter
     * constructor takes them in. It can be called directly when both dependencies are already at
     * hand.
     */
    public static OngoingOrderPresenter newInstance(SembakoOrderRepository repository, CompositeDisposable disposables) {
        return new OngoingOrderPresenter(repository, disposables);
    }
}
