/*
 * Builds EndReservationNudgeConditions objects by combining a repository passed in at call time
 * with a location manager and debug flags pulled from providers. get draws values from both
 * providers on every call and hands all three to newInstance, which runs the constructor. create
 * and newInstance let callers build the factory or the object directly, and
 * EndReservationNudgeConditions_Factory_Impl reaches this class through get.
 */
package co.m.app.uicomponents.endreservationnudge;

import co.m.app.activereservation.ActiveReservationDebugFlags;
import co.m.common.locations.SafeLocationManager;

import javax.inject.Provider;

public final class EndReservationNudgeConditions_Factory {
  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<ActiveReservationDebugFlags> debugFlagsProvider;

  public EndReservationNudgeConditions_Factory(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<ActiveReservationDebugFlags> debugFlagsProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.debugFlagsProvider = debugFlagsProvider;
  }

  /**
   * The repository comes from the caller rather than a provider, so it can differ per call, while
   * the location manager and debug flags are fetched from their providers at the moment of each
   * call.
   */
  public EndReservationNudgeConditions get(EndReservationNudgeRepository repository) {
    return newInstance(repository, locationManagerProvider.get(), debugFlagsProvider.get());
  }

  public static EndReservationNudgeConditions_Factory create(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<ActiveReservationDebugFlags> debugFlagsProvider) {
    return new EndReservationNudgeConditions_Factory(locationManagerProvider, debugFlagsProvider);
  }

  public static EndReservationNudgeConditions newInstance(
      EndReservationNudgeRepository repository, SafeLocationManager locationManager,
      ActiveReservationDebugFlags debugFlags) {
    return new EndReservationNudgeConditions(repository, locationManager, debugFlags);
  }
}
