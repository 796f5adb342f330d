/*
 * Creates an EndItemRecoveryRepository around an ApolloRx instance obtained from a provider on
 * each get() call. newInstance lets callers build one from an ApolloRx they already hold,
 * bypassing the provider.
 */
package co.m.app.itemrecovery.end;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndItemRecoveryRepository_Factory implements Factory<EndItemRecoveryRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public EndItemRecoveryRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public EndItemRecoveryRepository get() {
    // Nothing is cached here; every get() constructs a new repository.
    return newInstance(apolloProvider.get());
  }

  public static EndItemRecoveryRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new EndItemRecoveryRepository_Factory(apolloProvider);
  }

  public static EndItemRecoveryRepository newInstance(ApolloRx apollo) {
    return new EndItemRecoveryRepository(apollo);
  }
}
