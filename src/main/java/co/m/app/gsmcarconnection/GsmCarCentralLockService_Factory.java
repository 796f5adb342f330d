/*
 * Dagger factory for GsmCarCentralLockService, which is built from a GSM car connection repository
 * and an active-reservation base information provider. get resolves both providers on each call
 * and hands the results to newInstance, which calls the constructor directly. create only wraps
 * the two providers in a new factory and does not resolve them. No instance is cached here, so any
 * scoping comes from the component that uses this factory.
 */
package co.m.app.gsmcarconnection;

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsmCarCentralLockService_Factory implements Factory<GsmCarCentralLockService> {
  private final Provider<GsmCarConnectionRepository> gsmCarConnectionRepositoryProvider;

  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public GsmCarCentralLockService_Factory(
      Provider<GsmCarConnectionRepository> gsmCarConnectionRepositoryProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.gsmCarConnectionRepositoryProvider = gsmCarConnectionRepositoryProvider;
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public GsmCarCentralLockService get() {
    // The repository provider is resolved before the reservation provider, in the same order as
    // the constructor's parameters.
    return newInstance(gsmCarConnectionRepositoryProvider.get(), activeReservationBaseInformationProvider.get());
  }

  public static GsmCarCentralLockService_Factory create(
      Provider<GsmCarConnectionRepository> gsmCarConnectionRepositoryProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new GsmCarCentralLockService_Factory(gsmCarConnectionRepositoryProvider, activeReservationBaseInformationProvider);
  }

  public static GsmCarCentralLockService newInstance(
      GsmCarConnectionRepository gsmCarConnectionRepository,
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new GsmCarCentralLockService(gsmCarConnectionRepository, activeReservationBaseInformationProvider);
  }
}
