/*
 * Builds SwapCarRepository instances for Dagger by pulling an ApolloRx from its provider on each
 * get() call and passing it to the constructor.
 */
package co.m.app.longtermactivereservation.privatereservation.swap;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapCarRepository_Factory implements Factory<SwapCarRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public SwapCarRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public SwapCarRepository get() {
    // The factory keeps only the provider and caches nothing, so each call constructs a new
    // repository.
    return newInstance(apolloProvider.get());
  }

  public static SwapCarRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new SwapCarRepository_Factory(apolloProvider);
  }

  public static SwapCarRepository newInstance(ApolloRx apollo) {
    return new SwapCarRepository(apollo);
  }
}
