/*
 * Builds a HeaterFailedToStartNotifierRepository for Dagger from a single provider of
 * ActiveReservationBaseInformationProvider. The static create method only wraps the provider; each
 * get call resolves it and passes the result to newInstance, which calls the repository's
 * constructor.
 */
package co.m.app.activereservation.heater.notifier;

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaterFailedToStartNotifierRepository_Factory implements Factory<HeaterFailedToStartNotifierRepository> {
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public HeaterFailedToStartNotifierRepository_Factory(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public HeaterFailedToStartNotifierRepository get() {
    // The provider is queried on every call and nothing is cached here, so whether repositories
    // share one base information provider depends only on how that provider is scoped.
    return newInstance(activeReservationBaseInformationProvider.get());
  }

  public static HeaterFailedToStartNotifierRepository_Factory create(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new HeaterFailedToStartNotifierRepository_Factory(activeReservationBaseInformationProvider);
  }

  public static HeaterFailedToStartNotifierRepository newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new HeaterFailedToStartNotifierRepository(activeReservationBaseInformationProvider);
  }
}
