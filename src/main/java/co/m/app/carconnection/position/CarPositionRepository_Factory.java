/*
 * Builds CarPositionRepository from an ApolloRx client and an
 * ActiveReservationBaseInformationProvider, both taken from providers when get runs. The create
 * method keeps the providers unresolved, and newInstance builds from values already in hand.
 * CarPosition_Factory in this document consumes the repository produced here.
 */
package co.m.app.carconnection.position;

import co.m.app.api.apollo.ApolloRx;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPositionRepository_Factory implements Factory<CarPositionRepository> {
  private final Provider<ApolloRx> apolloProvider;

  /**
   * Provides the active reservation information that the repository receives at construction.
   */
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public CarPositionRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.apolloProvider = apolloProvider;
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public CarPositionRepository get() {
    // Apollo is resolved first, then the reservation provider, matching the constructor's order. A
    // new repository is built each call.
    return newInstance(apolloProvider.get(), activeReservationBaseInformationProvider.get());
  }

  public static CarPositionRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new CarPositionRepository_Factory(apolloProvider, activeReservationBaseInformationProvider);
  }

  public static CarPositionRepository newInstance(ApolloRx apollo,
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new CarPositionRepository(apollo, activeReservationBaseInformationProvider);
  }
}
