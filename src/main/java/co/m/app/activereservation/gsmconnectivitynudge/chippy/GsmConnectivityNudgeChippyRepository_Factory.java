/*
 * Builds a chippy repository from two providers: the nudge store and the active reservation base
 * information provider. The factory holds both providers and asks them afresh on each get call,
 * then passes the results to newInstance. create and the public constructor are two ways to make
 * the same factory. newInstance is the one place that calls the repository constructor, so a
 * change to that constructor's parameters must be mirrored there and in get.
 */
package co.m.app.activereservation.gsmconnectivitynudge.chippy;

import co.m.app.activereservation.gsmconnectivitynudge.GsmConnectivityNudgeStore;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@link GsmConnectivityNudgeChippyRepository}.
 */
public final class GsmConnectivityNudgeChippyRepository_Factory implements Factory<GsmConnectivityNudgeChippyRepository> {
  private final Provider<GsmConnectivityNudgeStore> storeProvider;

  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public GsmConnectivityNudgeChippyRepository_Factory(Provider<GsmConnectivityNudgeStore> storeProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.storeProvider = storeProvider;
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public GsmConnectivityNudgeChippyRepository get() {
    // Each call asks both providers, store first and base information second; whether a shared or
    // a new object comes back depends on how each provider is scoped.
    return newInstance(storeProvider.get(), activeReservationBaseInformationProvider.get());
  }

  public static GsmConnectivityNudgeChippyRepository_Factory create(
      Provider<GsmConnectivityNudgeStore> storeProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new GsmConnectivityNudgeChippyRepository_Factory(storeProvider, activeReservationBaseInformationProvider);
  }

  public static GsmConnectivityNudgeChippyRepository newInstance(
      GsmConnectivityNudgeStore store,
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new GsmConnectivityNudgeChippyRepository(store, activeReservationBaseInformationProvider);
  }
}
