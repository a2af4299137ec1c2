/*
 * Supplies a CompositeDisposable from DisposableProvider.createDisposable and rejects a null
 * result. The factory holds no state, so one instance is reused. get asks the provider again on
 * each call, so whether consumers share a disposable depends on createDisposable.
 */
package com.ralritix.dn.di;

public final class AppModule_ProvideDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static AppModule_ProvideDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
    return dagger.internal.Preconditions.checkNotNull(
        DisposableProvider.createDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder builds INSTANCE when create first touches it.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDisposableFactory INSTANCE = new AppModule_ProvideDisposableFactory();
  }
}
