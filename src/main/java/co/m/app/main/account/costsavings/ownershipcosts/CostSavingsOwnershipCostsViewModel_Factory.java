/*
 * Builds a CostSavingsOwnershipCostsViewModel by resolving a CostSavingsOwnershipCostsRepository
 * from its provider and handing it to the constructor through newInstance(), so each get() yields
 * a new view model.
 */
package co.m.app.main.account.costsavings.ownershipcosts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostSavingsOwnershipCostsViewModel_Factory implements Factory<CostSavingsOwnershipCostsViewModel> {
  private final Provider<CostSavingsOwnershipCostsRepository> repositoryProvider;

  public CostSavingsOwnershipCostsViewModel_Factory(
      Provider<CostSavingsOwnershipCostsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CostSavingsOwnershipCostsViewModel get() {
    // The repository is resolved only when get() runs, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static CostSavingsOwnershipCostsViewModel_Factory create(
      Provider<CostSavingsOwnershipCostsRepository> repositoryProvider) {
    return new CostSavingsOwnershipCostsViewModel_Factory(repositoryProvider);
  }

  public static CostSavingsOwnershipCostsViewModel newInstance(
      CostSavingsOwnershipCostsRepository repository) {
    return new CostSavingsOwnershipCostsViewModel(repository);
  }
}
