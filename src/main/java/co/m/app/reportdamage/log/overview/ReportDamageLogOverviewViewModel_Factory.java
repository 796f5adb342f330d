/*
 * Creates ReportDamageLogOverviewViewModel objects from a ModuleFactory and a
 * ReportDamageLogOverviewRepository held as providers. Every get reads both providers and builds a
 * new view model. Any sharing of the ModuleFactory or repository between view models therefore
 * comes from the providers, not from this class. newInstance takes both values directly.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageLogOverviewViewModel_Factory implements Factory<ReportDamageLogOverviewViewModel> {
  private final Provider<ModuleFactory> moduleFactoryProvider;

  private final Provider<ReportDamageLogOverviewRepository> repositoryProvider;

  public ReportDamageLogOverviewViewModel_Factory(Provider<ModuleFactory> moduleFactoryProvider,
      Provider<ReportDamageLogOverviewRepository> repositoryProvider) {
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDamageLogOverviewViewModel get() {
    // moduleFactoryProvider is read before repositoryProvider, matching the constructor's
    // parameter order.
    return newInstance(moduleFactoryProvider.get(), repositoryProvider.get());
  }

  public static ReportDamageLogOverviewViewModel_Factory create(
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<ReportDamageLogOverviewRepository> repositoryProvider) {
    return new ReportDamageLogOverviewViewModel_Factory(moduleFactoryProvider, repositoryProvider);
  }

  public static ReportDamageLogOverviewViewModel newInstance(ModuleFactory moduleFactory,
      ReportDamageLogOverviewRepository repository) {
    return new ReportDamageLogOverviewViewModel(moduleFactory, repository);
  }
}
