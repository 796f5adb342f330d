/*
 * Builds ChargingRequiredStepEvaluatorRepository from three dependencies: a coroutine-based Apollo
 * client, ActiveReservationFeatures, and CarChargingStateService, the same service type the
 * return-charging repository receives. create only stores the three providers. get resolves them
 * on each call and hands the results to newInstance, the one place the constructor is called.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper;

import co.m.app.activereservation.ActiveReservationFeatures;
import co.m.app.activereservation.privatereservation.endreservation.CarChargingStateService;
import co.m.app.api.apollo.ApolloCoroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingRequiredStepEvaluatorRepository_Factory implements Factory<ChargingRequiredStepEvaluatorRepository> {
  /**
   * Unlike the return-charging repository, which takes ApolloRx, this repository is given the
   * coroutine flavour of the Apollo client.
   */
  private final Provider<ApolloCoroutines> apolloProvider;

  private final Provider<ActiveReservationFeatures> activeReservationFeaturesProvider;

  private final Provider<CarChargingStateService> carChargingStateServiceProvider;

  public ChargingRequiredStepEvaluatorRepository_Factory(Provider<ApolloCoroutines> apolloProvider,
      Provider<ActiveReservationFeatures> activeReservationFeaturesProvider,
      Provider<CarChargingStateService> carChargingStateServiceProvider) {
    this.apolloProvider = apolloProvider;
    this.activeReservationFeaturesProvider = activeReservationFeaturesProvider;
    this.carChargingStateServiceProvider = carChargingStateServiceProvider;
  }

  @Override
  public ChargingRequiredStepEvaluatorRepository get() {
    // Arguments are resolved in constructor order. Nothing here caches the result, so each call
    // yields a separate repository object.
    return newInstance(apolloProvider.get(), activeReservationFeaturesProvider.get(), carChargingStateServiceProvider.get());
  }

  public static ChargingRequiredStepEvaluatorRepository_Factory create(
      Provider<ApolloCoroutines> apolloProvider,
      Provider<ActiveReservationFeatures> activeReservationFeaturesProvider,
      Provider<CarChargingStateService> carChargingStateServiceProvider) {
    return new ChargingRequiredStepEvaluatorRepository_Factory(apolloProvider, activeReservationFeaturesProvider, carChargingStateServiceProvider);
  }

  public static ChargingRequiredStepEvaluatorRepository newInstance(ApolloCoroutines apollo,
      ActiveReservationFeatures activeReservationFeatures,
      CarChargingStateService carChargingStateService) {
    return new ChargingRequiredStepEvaluatorRepository(apollo, activeReservationFeatures, carChargingStateService);
  }
}
