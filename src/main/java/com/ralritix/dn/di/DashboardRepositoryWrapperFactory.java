package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.DashboardRepository;

/**
 * create() returns a new factory every time.
 */
public final class DashboardRepositoryWrapperFactory implements e.c.c_2<DashboardRepository> {
  private final g.a.a<DashboardRepository> delegateProvider;

  public DashboardRepositoryWrapperFactory(g.a.a<DashboardRepository> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public DashboardRepository get() {
    // The delegate is fetched on each get() and passed to RepositoryModule.wrapUserRepository.
    // Callers receive that result, not the delegate itself.
    return provideDashboardRepositoryWrapper(delegateProvider.get());
  }

  public static DashboardRepositoryWrapperFactory create(
      g.a.a<DashboardRepository> delegateProvider) {
    return new DashboardRepositoryWrapperFactory(delegateProvider);
  }

  public static DashboardRepository provideDashboardRepositoryWrapper(
      DashboardRepository delegate) {
    return e.c.f_2.c(
        RepositoryModule.wrapUserRepository(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
