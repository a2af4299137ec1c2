/*
 * Builds the search-menu presenter for Dagger from a repository provider and a
 * disposable-container provider. get pulls one value from each provider on every call and passes
 * them to the presenter constructor through newInstance, so each get returns a new presenter.
 * create only wraps the two providers.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako;

import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchMerchantMenuSembakoPresenter_Factory implements Factory<SearchMenuSembakoPresenterImpl> {
    private final Provider<MerchantSembakoDetailRepository> interactorProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    public SearchMerchantMenuSembakoPresenter_Factory(Provider<MerchantSembakoDetailRepository> interactorProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.interactorProvider = interactorProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public SearchMenuSembakoPresenterImpl get() {
        // Argument order matters: the repository goes first and the disposables second, matching
        // the presenter constructor.
        return newInstance(interactorProvider.get(), disposablesProvider.get());
    }

    public static SearchMerchantMenuSembakoPresenter_Factory create(Provider<MerchantSembakoDetailRepository> interactorProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new SearchMerchantMenuSembakoPresenter_Factory(interactorProvider, disposablesProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the presenter without going through
     * providers.
     */
    public static SearchMenuSembakoPresenterImpl newInstance(MerchantSembakoDetailRepository interactor, CompositeDisposable disposables) {
        return new SearchMenuSembakoPresenterImpl(interactor, disposables);
    }
}
