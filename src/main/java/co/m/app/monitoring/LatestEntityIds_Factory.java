/*
 * Builds the latest entity ids holder around an active reservation base information provider,
 * which is taken from an injected provider at each get. The static newInstance accepts that
 * dependency directly.
 */
package co.m.app.monitoring;

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestEntityIds_Factory implements Factory<LatestEntityIds> {
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public LatestEntityIds_Factory(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public LatestEntityIds get() {
    // A new holder is built per call. Whether holders share reservation state depends on the
    // binding behind activeReservationBaseInformationProvider, not on this factory.
    return newInstance(activeReservationBaseInformationProvider.get());
  }

  public static LatestEntityIds_Factory create(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new LatestEntityIds_Factory(activeReservationBaseInformationProvider);
  }

  /**
   * The parameter is a domain provider object, not a javax Provider, so it is passed through as is
   * with no further get call.
   */
  public static LatestEntityIds newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new LatestEntityIds(activeReservationBaseInformationProvider);
  }
}
