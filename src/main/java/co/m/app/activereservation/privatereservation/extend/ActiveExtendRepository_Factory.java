/*
 * Builds ActiveExtendRepository instances for Dagger from two Apollo client providers, one typed
 * ApolloRx and one ApolloCoroutines. get() pulls a value from each provider at call time and hands
 * both to newInstance, which calls the constructor in that argument order.
 */
package co.m.app.activereservation.privatereservation.extend;

import co.m.app.api.apollo.ApolloCoroutines;
import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveExtendRepository_Factory implements Factory<ActiveExtendRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<ApolloCoroutines> apolloCoroutinesProvider;

  public ActiveExtendRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<ApolloCoroutines> apolloCoroutinesProvider) {
    this.apolloProvider = apolloProvider;
    this.apolloCoroutinesProvider = apolloCoroutinesProvider;
  }

  /**
   * The providers are read on each call, not when the factory is made, so their own scoping
   * decides whether the clients are shared.
   */
  @Override
  public ActiveExtendRepository get() {
    return newInstance(apolloProvider.get(), apolloCoroutinesProvider.get());
  }

  public static ActiveExtendRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<ApolloCoroutines> apolloCoroutinesProvider) {
    return new ActiveExtendRepository_Factory(apolloProvider, apolloCoroutinesProvider);
  }

  public static ActiveExtendRepository newInstance(ApolloRx apollo,
      ApolloCoroutines apolloCoroutines) {
    return new ActiveExtendRepository(apollo, apolloCoroutines);
  }
}
