/*
 * A Dagger factory that takes a DashboardRepository from a delegate provider and returns what
 * RepositoryModule.wrapUserRepository makes of it. Callers therefore receive the wrapped
 * repository under the same interface type as its input.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.DashboardRepository;

public final class DashboardRepositoryWrapperFactory implements dagger.internal.Factory<DashboardRepository> {
  private final javax.inject.Provider<DashboardRepository> delegateProvider;

  public DashboardRepositoryWrapperFactory(javax.inject.Provider<DashboardRepository> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public DashboardRepository get() {
    // Nothing is cached here: each get() asks the delegate provider again and runs the wrap method
    // again.
    return provideDashboardRepositoryWrapper(delegateProvider.get());
  }

  public static DashboardRepositoryWrapperFactory create(
      javax.inject.Provider<DashboardRepository> delegateProvider) {
    return new DashboardRepositoryWrapperFactory(delegateProvider);
  }

  public static DashboardRepository provideDashboardRepositoryWrapper(
      DashboardRepository delegate) {
    // A null from the wrap method becomes a NullPointerException carrying this message.
    return dagger.internal.Preconditions.checkNotNull(
        RepositoryModule.wrapUserRepository(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
