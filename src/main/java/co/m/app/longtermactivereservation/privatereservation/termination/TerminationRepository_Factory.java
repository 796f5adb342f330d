/*
 * Builds TerminationRepository instances for Dagger by pulling an ApolloRx from its provider on
 * each get() call and passing it to the constructor.
 */
package co.m.app.longtermactivereservation.privatereservation.termination;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminationRepository_Factory implements Factory<TerminationRepository> {
  private final Provider<ApolloRx> apolloRxProvider;

  public TerminationRepository_Factory(Provider<ApolloRx> apolloRxProvider) {
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public TerminationRepository get() {
    // The factory keeps only the provider and caches nothing, so each call constructs a new
    // repository.
    return newInstance(apolloRxProvider.get());
  }

  public static TerminationRepository_Factory create(Provider<ApolloRx> apolloRxProvider) {
    return new TerminationRepository_Factory(apolloRxProvider);
  }

  public static TerminationRepository newInstance(ApolloRx apolloRx) {
    return new TerminationRepository(apolloRx);
  }
}
