/*
 * Builds GetPrivateReservationMapMarkersUseCase objects from two inputs: a SafeLocationManager
 * taken from an injected provider, and a PrivateActiveReservationRepository that the caller passes
 * in. The instance method get looks up the provider afresh on every call and hands both values to
 * newInstance, which is the one place the constructor is called.
 */
package co.m.app.activereservation.privatereservation;

import co.m.common.locations.SafeLocationManager;

import javax.inject.Provider;

public final class GetPrivateReservationMapMarkersUseCase_Factory {
  private final Provider<SafeLocationManager> locationManagerProvider;

  public GetPrivateReservationMapMarkersUseCase_Factory(
      Provider<SafeLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * The repository is not stored here, so it must be passed on each call.
   */
  public GetPrivateReservationMapMarkersUseCase get(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return newInstance(locationManagerProvider.get(), privateActiveReservationRepository);
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static GetPrivateReservationMapMarkersUseCase_Factory create(
      Provider<SafeLocationManager> locationManagerProvider) {
    return new GetPrivateReservationMapMarkersUseCase_Factory(locationManagerProvider);
  }

  public static GetPrivateReservationMapMarkersUseCase newInstance(
      SafeLocationManager locationManager,
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return new GetPrivateReservationMapMarkersUseCase(locationManager, privateActiveReservationRepository);
  }
}
