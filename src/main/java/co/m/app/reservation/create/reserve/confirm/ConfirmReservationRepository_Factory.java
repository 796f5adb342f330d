/*
 * Builds ConfirmReservationRepository objects. Each one needs a savingAccountLegalId UUID, known
 * only at call time, plus four provider-supplied dependencies. Unlike the other factories here,
 * this class does not implement Factory, because its get needs the UUID as an argument.
 * ConfirmReservationRepository_Factory_Impl wraps it behind the
 * ConfirmReservationRepository.Factory interface. create stores the providers, get resolves them
 * on each call, and newInstance calls the constructor with the UUID first.
 */
package co.m.app.reservation.create.reserve.confirm;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class ConfirmReservationRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  /**
   * Holds a provider of InputProvider objects, not an InputProvider itself. Its get yields the
   * object that is handed to the repository.
   */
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
   * The UUID is passed through without any check. All four providers are resolved again on each
   * call, so every call constructs a new repository.
   */
  public ConfirmReservationRepository get(UUID savingAccountLegalId) {
    return newInstance(savingAccountLegalId, apolloProvider.get(), inputProvider.get(), confirmedReservationsCounterProvider.get(), promotionalSellingPointsInputFactoryProvider.get());
  }

  public static ConfirmReservationRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<InputProvider> inputProvider,
      Provider<ConfirmedReservationsCounter> confirmedReservationsCounterProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    return new ConfirmReservationRepository_Factory(apolloProvider, inputProvider, confirmedReservationsCounterProvider, promotionalSellingPointsInputFactoryProvider);
  }

  public static ConfirmReservationRepository newInstance(UUID savingAccountLegalId, ApolloRx apollo,
      InputProvider inputProvider, ConfirmedReservationsCounter confirmedReservationsCounter,
      PromotionalSellingPointsInputFactory promotionalSellingPointsInputFactory) {
    // The caller-supplied UUID comes first, followed by the provider values in constructor order.
    return new ConfirmReservationRepository(savingAccountLegalId, apollo, inputProvider, confirmedReservationsCounter, promotionalSellingPointsInputFactory);
  }
}
