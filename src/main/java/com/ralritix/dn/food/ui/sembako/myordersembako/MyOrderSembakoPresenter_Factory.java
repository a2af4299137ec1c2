/*
 * Supplies Dagger with the my-orders presenter, which needs only a disposable container. get asks
 * the provider for a container on each call and builds a fresh presenter with it. newInstance does
 * the same with a container the caller already has.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyOrderSembakoPresenter_Factory implements Factory<MyOrdersSembakoPresenterImpl> {
    private final Provider<CompositeDisposable> disposablesProvider;

    public MyOrderSembakoPresenter_Factory(Provider<CompositeDisposable> disposablesProvider) {
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public MyOrdersSembakoPresenterImpl get() {
        return newInstance(disposablesProvider.get());
    }

    public static MyOrderSembakoPresenter_Factory create(Provider<CompositeDisposable> disposablesProvider) {
        return new MyOrderSembakoPresenter_Factory(disposablesProvider);
    }

    public static MyOrdersSembakoPresenterImpl newInstance(CompositeDisposable disposables) {
        return new MyOrdersSembakoPresenterImpl(disposables);
    }
}
