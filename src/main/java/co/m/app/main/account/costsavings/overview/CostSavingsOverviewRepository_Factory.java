/*
 * Creates CostSavingsOverviewRepository objects from two providers, one for the Apollo coroutine
 * client and one for the ownership costs store. Each get pulls both dependencies and passes them
 * to the constructor through newInstance. create builds a new factory around the given providers.
 */
package co.m.app.main.account.costsavings.overview;

import co.m.app.api.apollo.ApolloCoroutines;
import co.m.app.main.account.costsavings.CostSavingsOwnershipCostsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CostSavingsOverviewRepository_Factory implements Factory<CostSavingsOverviewRepository> {
  private final Provider<ApolloCoroutines> apolloProvider;

  private final Provider<CostSavingsOwnershipCostsStore> storeProvider;

  public CostSavingsOverviewRepository_Factory(Provider<ApolloCoroutines> apolloProvider,
      Provider<CostSavingsOwnershipCostsStore> storeProvider) {
    this.apolloProvider = apolloProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CostSavingsOverviewRepository get() {
    // Both providers are read on every call. As a result, separate repositories share a client or
    // store only if those bindings are scoped.
    return newInstance(apolloProvider.get(), storeProvider.get());
  }

  public static CostSavingsOverviewRepository_Factory create(
      Provider<ApolloCoroutines> apolloProvider,
      Provider<CostSavingsOwnershipCostsStore> storeProvider) {
    return new CostSavingsOverviewRepository_Factory(apolloProvider, storeProvider);
  }

  // Static and free of providers, so a repository can be built from dependencies that are already
  // available.
  public static CostSavingsOverviewRepository newInstance(ApolloCoroutines apollo,
      CostSavingsOwnershipCostsStore store) {
    return new CostSavingsOverviewRepository(apollo, store);
  }
}
