package com.ralritix.dn.food.ui.searchlocation;

import dagger.internal.Factory;
import f.a.c0.a;
import javax.inject.Provider;

/**
 * Its only dependency is disposablesProvider. A new presenter is built on each get().
 */
public final class SearchLocationPresenter_Factory implements Factory<SearchLocationPresenterImpl> {
  private final Provider<a> disposablesProvider;

  public SearchLocationPresenter_Factory(Provider<a> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SearchLocationPresenterImpl get() {
    return newInstance(disposablesProvider.get());
  }

  public static SearchLocationPresenter_Factory create(Provider<a> disposablesProvider) {
    return new SearchLocationPresenter_Factory(disposablesProvider);
  }

  /**
   * Direct construction path for an already-resolved dependency.
   */
  public static SearchLocationPresenterImpl newInstance(a request) {
    return new SearchLocationPresenterImpl(request);
  }
}
