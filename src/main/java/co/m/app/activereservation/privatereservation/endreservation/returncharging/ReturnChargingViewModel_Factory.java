/*
 * Assembles ReturnChargingViewModel from four injected collaborators: the charging repository, the
 * local charging store, an IntercomWrapper and the reservation tracker. Dagger calls get, which
 * resolves each provider and routes the results through newInstance, the single place that calls
 * the constructor. create only captures the providers, so no dependency is resolved until get
 * runs.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging;

import co.m.app.activereservation.privatereservation.PrivateActiveReservationTracker;
import co.m.app.intercom.IntercomWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnChargingViewModel_Factory implements Factory<ReturnChargingViewModel> {
  private final Provider<ReturnChargingRepository> repositoryProvider;

  private final Provider<ReturnChargingStore> storeProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<PrivateActiveReservationTracker> trackerProvider;

  public ReturnChargingViewModel_Factory(Provider<ReturnChargingRepository> repositoryProvider,
      Provider<ReturnChargingStore> storeProvider, Provider<IntercomWrapper> intercomProvider,
      Provider<PrivateActiveReservationTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.intercomProvider = intercomProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReturnChargingViewModel get() {
    // Providers are resolved left to right in constructor order. The four parameter types all
    // differ, so swapping any two arguments would fail to compile rather than silently mis-wire
    // the view model.
    return newInstance(repositoryProvider.get(), storeProvider.get(), intercomProvider.get(), trackerProvider.get());
  }

  public static ReturnChargingViewModel_Factory create(
      Provider<ReturnChargingRepository> repositoryProvider,
      Provider<ReturnChargingStore> storeProvider, Provider<IntercomWrapper> intercomProvider,
      Provider<PrivateActiveReservationTracker> trackerProvider) {
    return new ReturnChargingViewModel_Factory(repositoryProvider, storeProvider, intercomProvider, trackerProvider);
  }

  public static ReturnChargingViewModel newInstance(ReturnChargingRepository repository,
      ReturnChargingStore store, IntercomWrapper intercom,
      PrivateActiveReservationTracker tracker) {
    return new ReturnChargingViewModel(repository, store, intercom, tracker);
  }
}
