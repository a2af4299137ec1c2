/*
 * A Dagger factory that takes two MerchantMenuDataSource providers and returns what
 * RepositoryModule.combineMerchantMenu makes of the pair. The result has the same type as each
 * input, so the combined source can replace either one for callers.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;

public final class MergedRepositoryFactory implements dagger.internal.Factory<MerchantMenuDataSource> {
  /**
   * Supplies the argument passed first to combineMerchantMenu.
   */
  private final javax.inject.Provider<MerchantMenuDataSource> firstProvider;

  /**
   * Supplies the argument passed second. Swapping the two providers changes which source the
   * module method receives in which position.
   */
  private final javax.inject.Provider<MerchantMenuDataSource> secondProvider;

  public MergedRepositoryFactory(
      javax.inject.Provider<MerchantMenuDataSource> firstProvider,
      javax.inject.Provider<MerchantMenuDataSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MerchantMenuDataSource get() {
    // Java evaluates arguments left to right, so firstProvider.get() runs before
    // secondProvider.get() on every call.
    return provideMergedRepository(firstProvider.get(), secondProvider.get());
  }

  public static MergedRepositoryFactory create(
      javax.inject.Provider<MerchantMenuDataSource> firstProvider,
      javax.inject.Provider<MerchantMenuDataSource> secondProvider) {
    return new MergedRepositoryFactory(firstProvider, secondProvider);
  }

  public static MerchantMenuDataSource provideMergedRepository(
      MerchantMenuDataSource first, MerchantMenuDataSource second) {
    // If combineMerchantMenu returns null, checkNotNull throws NullPointerException with this
    // message.
    return dagger.internal.Preconditions.checkNotNull(
        RepositoryModule.combineMerchantMenu(first, second), "Cannot return null from a non-@Nullable @Provides method");
  }
}
