/*
 * Builds MenuPresenterImpl for Dagger from three providers. On each call, get pulls one
 * CompositeDisposable, one OrderDataSource and one MerchantMenuDataSource and passes them to
 * newInstance, so every call yields a new presenter. create and newInstance let callers build the
 * factory or a presenter directly.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;
import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class MerchantDetailMenuPresenterFactory implements Factory<MenuPresenterImpl> {
  private final Provider<CompositeDisposable> firstProvider;

  private final Provider<OrderDataSource> secondProvider;

  private final Provider<MerchantMenuDataSource> thirdProvider;

  public MerchantDetailMenuPresenterFactory(Provider<CompositeDisposable> firstProvider,
      Provider<OrderDataSource> secondProvider, Provider<MerchantMenuDataSource> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public MenuPresenterImpl get() {
    // Providers are read in constructor-parameter order, which the field names only number: first
    // is the disposable, second the order source, third the menu source.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static MerchantDetailMenuPresenterFactory create(Provider<CompositeDisposable> firstProvider,
      Provider<OrderDataSource> secondProvider, Provider<MerchantMenuDataSource> thirdProvider) {
    return new MerchantDetailMenuPresenterFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static MenuPresenterImpl newInstance(CompositeDisposable disposables,
      OrderDataSource orderDataSource, MerchantMenuDataSource menuDataSource) {
    return new MenuPresenterImpl(disposables, orderDataSource, menuDataSource);
  }
}
