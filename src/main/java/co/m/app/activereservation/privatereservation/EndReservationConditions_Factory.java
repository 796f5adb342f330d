/*
 * Builds EndReservationConditions from a caller-supplied nudge-data use case and a
 * SafeLocationManager taken from an injected provider; get draws the manager, then forwards both
 * values to newInstance, which only calls the constructor.
 */
package co.m.app.activereservation.privatereservation;

import co.m.common.locations.SafeLocationManager;

import javax.inject.Provider;

public final class EndReservationConditions_Factory {
  private final Provider<SafeLocationManager> locationManagerProvider;

  public EndReservationConditions_Factory(Provider<SafeLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * The location manager is fetched here on each call, so if the provider yields new objects, each
   * result gets its own manager.
   */
  public EndReservationConditions get(GetEndReservationNudgeDataUseCase useCase) {
    return newInstance(useCase, locationManagerProvider.get());
  }

  public static EndReservationConditions_Factory create(
      Provider<SafeLocationManager> locationManagerProvider) {
    return new EndReservationConditions_Factory(locationManagerProvider);
  }

  public static EndReservationConditions newInstance(GetEndReservationNudgeDataUseCase useCase,
      SafeLocationManager locationManager) {
    return new EndReservationConditions(useCase, locationManager);
  }
}
