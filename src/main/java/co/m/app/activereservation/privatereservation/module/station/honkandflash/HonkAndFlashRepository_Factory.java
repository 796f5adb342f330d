/*
 * Supplies HonkAndFlashRepository objects through Dagger's Factory interface, building each one
 * from an ApolloCoroutines client and a HonkAndFlashStore taken from the two providers held here.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash;

import co.m.app.api.apollo.ApolloCoroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HonkAndFlashRepository_Factory implements Factory<HonkAndFlashRepository> {
  private final Provider<ApolloCoroutines> apolloProvider;

  private final Provider<HonkAndFlashStore> storeProvider;

  public HonkAndFlashRepository_Factory(Provider<ApolloCoroutines> apolloProvider,
      Provider<HonkAndFlashStore> storeProvider) {
    this.apolloProvider = apolloProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Asks both providers on every call and constructs a new repository each time, so two calls give
   * two repositories even when the providers return shared dependencies.
   */
  @Override
  public HonkAndFlashRepository get() {
    return newInstance(apolloProvider.get(), storeProvider.get());
  }

  public static HonkAndFlashRepository_Factory create(Provider<ApolloCoroutines> apolloProvider,
      Provider<HonkAndFlashStore> storeProvider) {
    return new HonkAndFlashRepository_Factory(apolloProvider, storeProvider);
  }

  public static HonkAndFlashRepository newInstance(ApolloCoroutines apollo,
      HonkAndFlashStore store) {
    return new HonkAndFlashRepository(apollo, store);
  }
}
