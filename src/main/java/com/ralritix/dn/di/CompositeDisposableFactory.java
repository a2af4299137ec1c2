package com.ralritix.dn.di;

/**
 * The factory is a single shared instance through InstanceHolder.
 */
public final class CompositeDisposableFactory implements e.c.c_2<f.a.c0.a> {
  @Override
  public f.a.c0.a get() {
    // A fresh call to DisposableProvider.createDisposable happens on each get().
    return provideCompositeDisposable();
  }

  public static CompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static f.a.c0.a provideCompositeDisposable() {
    return e.c.f_2.c(
        DisposableProvider.createDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();
  }
}
