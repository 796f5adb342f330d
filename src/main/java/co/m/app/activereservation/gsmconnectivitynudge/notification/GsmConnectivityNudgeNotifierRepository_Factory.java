/*
 * Builds the notifier repository from the active reservation base information provider and the
 * nudge store. These are the same two dependencies the chippy repository takes, but in the
 * opposite parameter order. The factory stores both providers, asks each once per get call, and
 * hands the results to newInstance, which alone calls the repository constructor.
 */
package co.m.app.activereservation.gsmconnectivitynudge.notification;

import co.m.app.activereservation.gsmconnectivitynudge.GsmConnectivityNudgeStore;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@link GsmConnectivityNudgeNotifierRepository}.
 */
public final class GsmConnectivityNudgeNotifierRepository_Factory implements Factory<GsmConnectivityNudgeNotifierRepository> {
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  private final Provider<GsmConnectivityNudgeStore> storeProvider;

  public GsmConnectivityNudgeNotifierRepository_Factory(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider,
      Provider<GsmConnectivityNudgeStore> storeProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GsmConnectivityNudgeNotifierRepository get() {
    // Argument order here is base information first, store second. Swapping the two would not
    // compile because their types differ, but newInstance and the constructor must keep the same
    // order together.
    return newInstance(activeReservationBaseInformationProvider.get(), storeProvider.get());
  }

  public static GsmConnectivityNudgeNotifierRepository_Factory create(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider,
      Provider<GsmConnectivityNudgeStore> storeProvider) {
    return new GsmConnectivityNudgeNotifierRepository_Factory(activeReservationBaseInformationProvider, storeProvider);
  }

  public static GsmConnectivityNudgeNotifierRepository newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider,
      GsmConnectivityNudgeStore store) {
    return new GsmConnectivityNudgeNotifierRepository(activeReservationBaseInformationProvider, store);
  }
}
