/*
 * Builds CarLockedInWrongGearRepository. The field activeReservationBaseInformationProvider is a
 * javax Provider that wraps a dependency whose own type is
 * ActiveReservationBaseInformationProvider. get() unwraps it once per call, and newInstance passes
 * the result to the repository constructor.
 */
package co.m.app.activereservation.carlockedinwronggear.service;

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarLockedInWrongGearRepository_Factory implements Factory<CarLockedInWrongGearRepository> {
  /**
   * Despite its name, this field is the injection Provider, not the information provider itself;
   * calling get() on it yields the latter.
   */
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public CarLockedInWrongGearRepository_Factory(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public CarLockedInWrongGearRepository get() {
    return newInstance(activeReservationBaseInformationProvider.get());
  }

  public static CarLockedInWrongGearRepository_Factory create(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new CarLockedInWrongGearRepository_Factory(activeReservationBaseInformationProvider);
  }

  public static CarLockedInWrongGearRepository newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new CarLockedInWrongGearRepository(activeReservationBaseInformationProvider);
  }
}
