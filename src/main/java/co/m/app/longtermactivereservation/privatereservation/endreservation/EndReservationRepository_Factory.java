/*
 * Supplies EndReservationRepository instances to Dagger. On each get call it pulls an ApolloRx
 * client from its Provider and passes it to the constructor.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndReservationRepository_Factory implements Factory<EndReservationRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public EndReservationRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public EndReservationRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static EndReservationRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new EndReservationRepository_Factory(apolloProvider);
  }

  /**
   * Static path to the constructor, for callers that already hold a client and need no Provider.
   */
  public static EndReservationRepository newInstance(ApolloRx apollo) {
    return new EndReservationRepository(apollo);
  }
}
