/*
 * Supplies search-menu presenters for Dagger from three providers: order data, merchant menu data
 * and disposable containers. create stores the providers, get reads one value from each on every
 * call, and newInstance passes them to the MenuSearchPresenter constructor in that same order.
 */
package com.ralritix.dn.food.ui.searchmenu;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;
import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class SearchMerchantMenuPresenter_Factory implements Factory<MenuSearchPresenter> {
  private final Provider<OrderDataSource> serviceProvider;

  /**
   * Provides the merchant menu data source, which is passed as the presenter's second argument.
   */
  private final Provider<MerchantMenuDataSource> cartServiceProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public SearchMerchantMenuPresenter_Factory(Provider<OrderDataSource> serviceProvider,
      Provider<MerchantMenuDataSource> cartServiceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.serviceProvider = serviceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MenuSearchPresenter get() {
    // Each call builds a new presenter with new dependency values, and nothing is cached here.
    return newInstance(serviceProvider.get(), cartServiceProvider.get(), disposablesProvider.get());
  }

  public static SearchMerchantMenuPresenter_Factory create(
      Provider<OrderDataSource> serviceProvider, Provider<MerchantMenuDataSource> cartServiceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SearchMerchantMenuPresenter_Factory(serviceProvider, cartServiceProvider, disposablesProvider);
  }

  public static MenuSearchPresenter newInstance(OrderDataSource service,
      MerchantMenuDataSource cartService, CompositeDisposable disposables) {
    return new MenuSearchPresenter(service, cartService, disposables);
  }
}
