/*
 * Builds ConfirmReservationRepository objects that need a reservation item id from the caller,
 * along with four injected collaborators. The constructor stores one Provider per collaborator.
 * get(UUID) asks every provider for a value on each call and hands those values, with the id, to
 * newInstance, which runs the repository constructor. Whether each value is new or shared depends
 * on how its provider was bound. The class implements no factory interface itself, so callers
 * reach it through ConfirmReservationRepository_Factory_Impl, which adapts get to
 * ConfirmReservationRepository.Factory.create.
 */
package co.m.app.reservation.create.subscribe.confirm;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class ConfirmReservationRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<InputProvider> inputProvider;

  private final Provider<ConfirmedReservationsCounter> confirmedReservationsCounterProvider;

  private final Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider;

  public ConfirmReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<InputProvider> inputProvider,
      Provider<ConfirmedReservationsCounter> confirmedReservationsCounterProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    this.apolloProvider = apolloProvider;
    this.inputProvider = inputProvider;
    this.confirmedReservationsCounterProvider = confirmedReservationsCounterProvider;
    this.promotionalSellingPointsInputFactoryProvider = promotionalSellingPointsInputFactoryProvider;
  }

  /**
   * The id comes from the caller rather than from injection, so calls with different ids yield
   * repositories tied to different reservation items, while the four other dependencies are
   * resolved again each time.
   */
  public ConfirmReservationRepository get(UUID reservationItemId) {
    return newInstance(reservationItemId, apolloProvider.get(), inputProvider.get(), confirmedReservationsCounterProvider.get(), promotionalSellingPointsInputFactoryProvider.get());
  }

  public static ConfirmReservationRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<InputProvider> inputProvider,
      Provider<ConfirmedReservationsCounter> confirmedReservationsCounterProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    return new ConfirmReservationRepository_Factory(apolloProvider, inputProvider, confirmedReservationsCounterProvider, promotionalSellingPointsInputFactoryProvider);
  }

  /**
   * Static entry point that skips the providers entirely, for a caller that already holds every
   * dependency; its parameter order mirrors the repository constructor.
   */
  public static ConfirmReservationRepository newInstance(UUID reservationItemId, ApolloRx apollo,
      InputProvider inputProvider, ConfirmedReservationsCounter confirmedReservationsCounter,
      PromotionalSellingPointsInputFactory promotionalSellingPointsInputFactory) {
    return new ConfirmReservationRepository(reservationItemId, apollo, inputProvider, confirmedReservationsCounter, promotionalSellingPointsInputFactory);
  }
}
