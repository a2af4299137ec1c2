package com.ralritix.dn.di;

/**
 * The factory is a single shared instance through InstanceHolder.
 */
public final class CompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    // A fresh call to DisposableProvider.createDisposable happens on each get().
    return provideCompositeDisposable();
  }

  public static CompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
    return dagger.internal.Preconditions.checkNotNull(
        DisposableProvider.createDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();
  }
}
