/*
 * Builds a CostSavingsOwnershipCostsRepository by taking a CostSavingsOwnershipCostsStore from the
 * held provider on each get() and passing it to the constructor. create() wraps a provider, and
 * newInstance() builds a repository directly for callers that already hold a store.
 */
package co.m.app.main.account.costsavings.ownershipcosts;

import co.m.app.main.account.costsavings.CostSavingsOwnershipCostsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostSavingsOwnershipCostsRepository_Factory implements Factory<CostSavingsOwnershipCostsRepository> {
  /**
   * Queried anew on every get(), so the scope of the store binding decides whether repositories
   * share one store.
   */
  private final Provider<CostSavingsOwnershipCostsStore> storeProvider;

  public CostSavingsOwnershipCostsRepository_Factory(
      Provider<CostSavingsOwnershipCostsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CostSavingsOwnershipCostsRepository get() {
    return newInstance(storeProvider.get());
  }

  public static CostSavingsOwnershipCostsRepository_Factory create(
      Provider<CostSavingsOwnershipCostsStore> storeProvider) {
    return new CostSavingsOwnershipCostsRepository_Factory(storeProvider);
  }

  public static CostSavingsOwnershipCostsRepository newInstance(CostSavingsOwnershipCostsStore store) {
    return new CostSavingsOwnershipCostsRepository(store);
  }
}
