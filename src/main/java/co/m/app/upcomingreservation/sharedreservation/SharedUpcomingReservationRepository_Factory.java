/*
 * Constructs SharedUpcomingReservationRepository objects for a reservation id known only at call
 * time, combining it with two injected dependencies, an ApolloRx client and a
 * PromotionalSellingPointsInputFactory. get fetches both from their providers and calls
 * newInstance, which passes the three values to the repository constructor.
 * SharedUpcomingReservationRepository_Factory_Impl calls get to serve the assisted factory
 * interface.
 */
package co.m.app.upcomingreservation.sharedreservation;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory;

import java.util.UUID;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedUpcomingReservationRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider;

  public SharedUpcomingReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    this.apolloProvider = apolloProvider;
    this.promotionalSellingPointsInputFactoryProvider = promotionalSellingPointsInputFactoryProvider;
  }

  public SharedUpcomingReservationRepository get(UUID reservationId) {
    // Both providers are queried afresh on every call; the reservation id goes in the middle of
    // the constructor's argument list.
    return newInstance(apolloProvider.get(), reservationId, promotionalSellingPointsInputFactoryProvider.get());
  }

  public static SharedUpcomingReservationRepository_Factory create(
      Provider<ApolloRx> apolloProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    return new SharedUpcomingReservationRepository_Factory(apolloProvider, promotionalSellingPointsInputFactoryProvider);
  }

  public static SharedUpcomingReservationRepository newInstance(ApolloRx apollo, UUID reservationId,
      PromotionalSellingPointsInputFactory promotionalSellingPointsInputFactory) {
    // Values pass straight through; this class adds no checks of its own.
    return new SharedUpcomingReservationRepository(apollo, reservationId, promotionalSellingPointsInputFactory);
  }
}
