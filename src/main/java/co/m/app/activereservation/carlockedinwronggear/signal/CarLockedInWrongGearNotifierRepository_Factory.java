/*
 * Builds CarLockedInWrongGearNotifierRepository objects for Dagger from a single provider of
 * ActiveReservationBaseInformationProvider. get() pulls the dependency from that provider on each
 * call and hands it to newInstance, so each call yields a new repository. Whether the dependency
 * is shared depends on how the provider scopes it.
 */
package co.m.app.activereservation.carlockedinwronggear.signal;

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarLockedInWrongGearNotifierRepository_Factory implements Factory<CarLockedInWrongGearNotifierRepository> {
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public CarLockedInWrongGearNotifierRepository_Factory(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public CarLockedInWrongGearNotifierRepository get() {
    // The provider is read here, when a repository is requested, not in the constructor, so the
    // dependency is resolved on each get().
    return newInstance(activeReservationBaseInformationProvider.get());
  }

  public static CarLockedInWrongGearNotifierRepository_Factory create(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new CarLockedInWrongGearNotifierRepository_Factory(activeReservationBaseInformationProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold the dependency.
   */
  public static CarLockedInWrongGearNotifierRepository newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new CarLockedInWrongGearNotifierRepository(activeReservationBaseInformationProvider);
  }
}
