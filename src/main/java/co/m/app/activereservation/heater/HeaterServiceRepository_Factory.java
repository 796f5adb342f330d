/*
 * Wires HeaterServiceRepository with the two things its constructor needs: the
 * ActiveReservationBaseInformationProvider and an ApolloRx client. The factory stores a provider
 * for each, resolves both inside get(), and forwards them to newInstance. newInstance can also be
 * called directly when the values are already at hand.
 */
package co.m.app.activereservation.heater;

import co.m.app.api.apollo.ApolloRx;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaterServiceRepository_Factory implements Factory<HeaterServiceRepository> {
  /**
   * This field is a Provider of a provider type, so calling get() on it yields the base
   * information provider itself, not the information that provider supplies.
   */
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  private final Provider<ApolloRx> apolloProvider;

  public HeaterServiceRepository_Factory(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider,
      Provider<ApolloRx> apolloProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public HeaterServiceRepository get() {
    return newInstance(activeReservationBaseInformationProvider.get(), apolloProvider.get());
  }

  public static HeaterServiceRepository_Factory create(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider,
      Provider<ApolloRx> apolloProvider) {
    return new HeaterServiceRepository_Factory(
        activeReservationBaseInformationProvider, apolloProvider);
  }

  public static HeaterServiceRepository newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider,
      ApolloRx apollo) {
    return new HeaterServiceRepository(activeReservationBaseInformationProvider, apollo);
  }
}
