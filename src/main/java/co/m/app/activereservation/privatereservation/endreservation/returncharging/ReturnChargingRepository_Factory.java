/*
 * Supplies ReturnChargingRepository objects to Dagger by pulling an ApolloRx client and a
 * CarChargingStateService from their providers and passing both to the repository constructor.
 * create only stores the two providers, and get resolves both dependencies anew on each call.
 * newInstance lets callers build the repository directly from ready dependencies.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging;

import co.m.app.activereservation.privatereservation.endreservation.CarChargingStateService;
import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnChargingRepository_Factory implements Factory<ReturnChargingRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<CarChargingStateService> carChargingStateServiceProvider;

  public ReturnChargingRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<CarChargingStateService> carChargingStateServiceProvider) {
    this.apolloProvider = apolloProvider;
    this.carChargingStateServiceProvider = carChargingStateServiceProvider;
  }

  @Override
  public ReturnChargingRepository get() {
    // Resolves the Apollo client before the charging-state service. Both are passed by position,
    // so their order must follow the constructor.
    return newInstance(apolloProvider.get(), carChargingStateServiceProvider.get());
  }

  public static ReturnChargingRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<CarChargingStateService> carChargingStateServiceProvider) {
    return new ReturnChargingRepository_Factory(apolloProvider, carChargingStateServiceProvider);
  }

  public static ReturnChargingRepository newInstance(ApolloRx apollo,
      CarChargingStateService carChargingStateService) {
    return new ReturnChargingRepository(apollo, carChargingStateService);
  }
}
