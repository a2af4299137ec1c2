/*
 * Supplies search-location presenters for Dagger from a single provider of disposable containers.
 * get takes a container from it on each call, and newInstance passes it to the presenter
 * constructor.
 */
package com.ralritix.dn.food.ui.searchlocation;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class SearchLocationPresenter_Factory implements Factory<SearchLocationPresenterImpl> {
  private final Provider<CompositeDisposable> disposablesProvider;

  public SearchLocationPresenter_Factory(Provider<CompositeDisposable> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SearchLocationPresenterImpl get() {
    // No data source is injected, so the container is the presenter's only dependency.
    return newInstance(disposablesProvider.get());
  }

  public static SearchLocationPresenter_Factory create(Provider<CompositeDisposable> disposablesProvider) {
    return new SearchLocationPresenter_Factory(disposablesProvider);
  }

  public static SearchLocationPresenterImpl newInstance(CompositeDisposable request) {
    return new SearchLocationPresenterImpl(request);
  }
}
