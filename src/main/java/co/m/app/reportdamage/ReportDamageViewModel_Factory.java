/*
 * Creates ReportDamageViewModel for Dagger from a ReportDamageRepository provider. create stores
 * the provider, get resolves a repository on each call, and newInstance passes it to the view
 * model constructor.
 */
package co.m.app.reportdamage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageViewModel_Factory implements Factory<ReportDamageViewModel> {
  private final Provider<ReportDamageRepository> repositoryProvider;

  public ReportDamageViewModel_Factory(Provider<ReportDamageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDamageViewModel get() {
    // Each get builds a new view model, and whether its repository is new or shared is up to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static ReportDamageViewModel_Factory create(
      Provider<ReportDamageRepository> repositoryProvider) {
    return new ReportDamageViewModel_Factory(repositoryProvider);
  }

  public static ReportDamageViewModel newInstance(ReportDamageRepository repository) {
    return new ReportDamageViewModel(repository);
  }
}
