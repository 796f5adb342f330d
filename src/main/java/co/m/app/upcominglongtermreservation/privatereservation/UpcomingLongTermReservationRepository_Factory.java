/*
 * Creates UpcomingLongTermReservationRepository objects, each bound to one reservation id. The
 * ApolloRx client comes from the injected provider on each get(), while the caller supplies the
 * UUID. newInstance puts the client first to match the constructor.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

import co.m.app.api.apollo.ApolloRx;

import java.util.UUID;

import javax.inject.Provider;

public final class UpcomingLongTermReservationRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  public UpcomingLongTermReservationRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  public UpcomingLongTermReservationRepository get(UUID reservationId) {
    return newInstance(apolloProvider.get(), reservationId);
  }

  public static UpcomingLongTermReservationRepository_Factory create(
      Provider<ApolloRx> apolloProvider) {
    return new UpcomingLongTermReservationRepository_Factory(apolloProvider);
  }

  public static UpcomingLongTermReservationRepository newInstance(ApolloRx apollo,
      UUID reservationId) {
    return new UpcomingLongTermReservationRepository(apollo, reservationId);
  }
}
