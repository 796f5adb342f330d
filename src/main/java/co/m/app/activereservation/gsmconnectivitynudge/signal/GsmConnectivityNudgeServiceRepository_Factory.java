/*
 * Builds GsmConnectivityNudgeServiceRepository instances for the dependency graph. It takes an
 * ActiveReservationBaseInformationProvider and a GsmConnectivityNudgeStore from their providers
 * and passes both to the repository constructor. The factory instance holds the two providers, and
 * get() resolves them on each call. The static create method wraps a pair of providers in a new
 * factory. The static newInstance method builds the repository directly from values the caller
 * already holds.
 */
package co.m.app.activereservation.gsmconnectivitynudge.signal;

import co.m.app.activereservation.gsmconnectivitynudge.GsmConnectivityNudgeStore;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsmConnectivityNudgeServiceRepository_Factory implements Factory<GsmConnectivityNudgeServiceRepository> {
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  private final Provider<GsmConnectivityNudgeStore> storeProvider;

  public GsmConnectivityNudgeServiceRepository_Factory(
      Provider<ActiveReservationBaseInformationProvider>
          activeReservationBaseInformationProvider,
      Provider<GsmConnectivityNudgeStore> storeProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GsmConnectivityNudgeServiceRepository get() {
    // Each call asks both providers again, so whether repeated calls share dependencies depends on
    // how those providers are scoped. The argument order here must match newInstance.
    return newInstance(activeReservationBaseInformationProvider.get(), storeProvider.get());
  }

  public static GsmConnectivityNudgeServiceRepository_Factory create(
      Provider<ActiveReservationBaseInformationProvider>
          activeReservationBaseInformationProvider,
      Provider<GsmConnectivityNudgeStore> storeProvider) {
    return new GsmConnectivityNudgeServiceRepository_Factory(
        activeReservationBaseInformationProvider, storeProvider);
  }

  public static GsmConnectivityNudgeServiceRepository newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider,
      GsmConnectivityNudgeStore store) {
    return new GsmConnectivityNudgeServiceRepository(
        activeReservationBaseInformationProvider, store);
  }
}
