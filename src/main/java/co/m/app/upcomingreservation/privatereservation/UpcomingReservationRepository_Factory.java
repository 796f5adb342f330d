/*
 * Supplies UpcomingReservationRepository to Dagger from three providers: ApolloRx,
 * UpcomingReservationIdProvider and PromotionalSellingPointsInputFactory. The create method only
 * stores them. On get, the three providers are resolved in constructor order and passed through
 * newInstance. The repository receives the ID provider instance chosen by Dagger, so whether it
 * sees the same one as the view models depends on that binding's scope.
 */
package co.m.app.upcomingreservation.privatereservation;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingReservationRepository_Factory implements Factory<UpcomingReservationRepository> {
  private final Provider<ApolloRx> apolloProvider;

  /**
   * Same type that both view model factories in this package depend on; each factory asks its own
   * provider for an instance.
   */
  private final Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider;

  private final Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider;

  public UpcomingReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    this.apolloProvider = apolloProvider;
    this.upcomingReservationIdProvider = upcomingReservationIdProvider;
    this.promotionalSellingPointsInputFactoryProvider = promotionalSellingPointsInputFactoryProvider;
  }

  @Override
  public UpcomingReservationRepository get() {
    // Resolves all three providers each call, in constructor order, and builds a new repository
    // every time.
    return newInstance(apolloProvider.get(), upcomingReservationIdProvider.get(), promotionalSellingPointsInputFactoryProvider.get());
  }

  public static UpcomingReservationRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    return new UpcomingReservationRepository_Factory(apolloProvider, upcomingReservationIdProvider, promotionalSellingPointsInputFactoryProvider);
  }

  /**
   * Static construction for callers holding resolved dependencies; the argument order must mirror
   * the repository constructor.
   */
  public static UpcomingReservationRepository newInstance(ApolloRx apollo,
      UpcomingReservationIdProvider upcomingReservationIdProvider,
      PromotionalSellingPointsInputFactory promotionalSellingPointsInputFactory) {
    return new UpcomingReservationRepository(apollo, upcomingReservationIdProvider, promotionalSellingPointsInputFactory);
  }
}
