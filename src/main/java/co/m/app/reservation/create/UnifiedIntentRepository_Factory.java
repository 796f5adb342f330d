/*
 * Creates UnifiedIntentRepository objects for Dagger from an ApolloRx client. get() resolves the
 * stored provider on each call, and newInstance() passes the client to the constructor.
 */
package co.m.app.reservation.create;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedIntentRepository_Factory implements Factory<UnifiedIntentRepository> {
  private final Provider<ApolloRx> apolloRxProvider;

  public UnifiedIntentRepository_Factory(Provider<ApolloRx> apolloRxProvider) {
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public UnifiedIntentRepository get() {
    // Nothing is cached here: each get() builds a separate repository around whatever ApolloRx the
    // provider returns.
    return newInstance(apolloRxProvider.get());
  }

  public static UnifiedIntentRepository_Factory create(Provider<ApolloRx> apolloRxProvider) {
    return new UnifiedIntentRepository_Factory(apolloRxProvider);
  }

  public static UnifiedIntentRepository newInstance(ApolloRx apolloRx) {
    return new UnifiedIntentRepository(apolloRx);
  }
}
