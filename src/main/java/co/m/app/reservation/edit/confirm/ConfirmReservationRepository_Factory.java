/*
 * Builds ConfirmReservationRepository instances from three injected services plus two UUIDs
 * supplied per call. The constructor only stores the providers. get resolves each provider when it
 * is called and passes the results, with the reservation and module ids, to newInstance, which is
 * the one place the repository constructor is called. create is the static entry used to wire this
 * factory. ConfirmReservationRepository_Factory_Impl wraps it so that callers see the
 * ConfirmReservationRepository.Factory interface instead.
 */
package co.m.app.reservation.edit.confirm;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory;

import java.util.UUID;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmReservationRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<InputProvider> inputProvider;

  private final Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider;

  public ConfirmReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<InputProvider> inputProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    this.apolloProvider = apolloProvider;
    this.inputProvider = inputProvider;
    this.promotionalSellingPointsInputFactoryProvider = promotionalSellingPointsInputFactoryProvider;
  }

  // Every call asks each provider again and constructs a new repository. Two calls with the same
  // ids therefore still yield two distinct repository objects.
  public ConfirmReservationRepository get(UUID reservationId, UUID moduleId) {
    return newInstance(apolloProvider.get(), inputProvider.get(), promotionalSellingPointsInputFactoryProvider.get(), reservationId, moduleId);
  }

  public static ConfirmReservationRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<InputProvider> inputProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    return new ConfirmReservationRepository_Factory(apolloProvider, inputProvider, promotionalSellingPointsInputFactoryProvider);
  }

  // Argument order must match the repository constructor: the three services first, then
  // reservationId and moduleId. Both ids are UUIDs, so swapping them would still compile.
  public static ConfirmReservationRepository newInstance(ApolloRx apollo, InputProvider inputProvider,
      PromotionalSellingPointsInputFactory promotionalSellingPointsInputFactory,
      UUID reservationId, UUID moduleId) {
    return new ConfirmReservationRepository(apollo, inputProvider, promotionalSellingPointsInputFactory, reservationId, moduleId);
  }
}
