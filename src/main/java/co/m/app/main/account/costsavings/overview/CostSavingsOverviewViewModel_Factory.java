/*
 * Supplies CostSavingsOverviewViewModel objects, each built around a CostSavingsOverviewRepository
 * taken from the held provider when get runs. Unlike the stateless view model factories, this
 * factory stores a provider, so create makes a new factory each time.
 */
package co.m.app.main.account.costsavings.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CostSavingsOverviewViewModel_Factory implements Factory<CostSavingsOverviewViewModel> {
  // Read once per get call. The repository's lifetime depends on its binding's scope, not on this
  // factory.
  private final Provider<CostSavingsOverviewRepository> repositoryProvider;

  public CostSavingsOverviewViewModel_Factory(
      Provider<CostSavingsOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CostSavingsOverviewViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CostSavingsOverviewViewModel_Factory create(
      Provider<CostSavingsOverviewRepository> repositoryProvider) {
    return new CostSavingsOverviewViewModel_Factory(repositoryProvider);
  }

  public static CostSavingsOverviewViewModel newInstance(
      CostSavingsOverviewRepository repository) {
    return new CostSavingsOverviewViewModel(repository);
  }
}
