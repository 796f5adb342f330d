/*
 * Assembles CreateReservationActivityViewModel for Dagger out of five collaborators: a
 * learned-state store, a notification permission request store, a booked reservations counter,
 * location permission status and WorkManager. The constructor and create() only capture providers,
 * and nothing is resolved until get(). get() asks every provider in turn and passes the results to
 * newInstance() in the order the view model constructor expects. newInstance() is the single place
 * that constructor is called, so it must change along with that constructor's parameter list.
 */
package co.m.app.reservation.create;

import androidx.work.WorkManager;

import co.m.app.main.CreateReservationLearnedStore;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReservationActivityViewModel_Factory implements Factory<CreateReservationActivityViewModel> {
  /**
   * The fields keep providers rather than resolved values, so each get() sees whatever the
   * bindings currently supply.
   */
  private final Provider<CreateReservationLearnedStore> createReservationLearnedStoreProvider;

  private final Provider<NotificationPermissionRequestStatusStore> notificationPermissionRequestStatusStoreProvider;

  private final Provider<BookedReservationsCounter> bookedReservationsCounterProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<WorkManager> workManagerProvider;

  public CreateReservationActivityViewModel_Factory(
      Provider<CreateReservationLearnedStore> createReservationLearnedStoreProvider,
      Provider<NotificationPermissionRequestStatusStore> notificationPermissionRequestStatusStoreProvider,
      Provider<BookedReservationsCounter> bookedReservationsCounterProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<WorkManager> workManagerProvider) {
    this.createReservationLearnedStoreProvider = createReservationLearnedStoreProvider;
    this.notificationPermissionRequestStatusStoreProvider = notificationPermissionRequestStatusStoreProvider;
    this.bookedReservationsCounterProvider = bookedReservationsCounterProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CreateReservationActivityViewModel get() {
    // Providers are resolved left to right. If one throws, the later ones are not called and no
    // view model is built.
    return newInstance(createReservationLearnedStoreProvider.get(), notificationPermissionRequestStatusStoreProvider.get(), bookedReservationsCounterProvider.get(), locationPermissionStatusProvider.get(), workManagerProvider.get());
  }

  /**
   * This static creator just wraps the five providers. Their generic types all differ, so passing
   * them in the wrong order does not compile.
   */
  public static CreateReservationActivityViewModel_Factory create(
      Provider<CreateReservationLearnedStore> createReservationLearnedStoreProvider,
      Provider<NotificationPermissionRequestStatusStore> notificationPermissionRequestStatusStoreProvider,
      Provider<BookedReservationsCounter> bookedReservationsCounterProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<WorkManager> workManagerProvider) {
    return new CreateReservationActivityViewModel_Factory(createReservationLearnedStoreProvider, notificationPermissionRequestStatusStoreProvider, bookedReservationsCounterProvider, locationPermissionStatusProvider, workManagerProvider);
  }

  /**
   * This is the direct constructor path, taking dependencies that are already resolved. Use it
   * where no Provider is available.
   */
  public static CreateReservationActivityViewModel newInstance(
      CreateReservationLearnedStore createReservationLearnedStore,
      NotificationPermissionRequestStatusStore notificationPermissionRequestStatusStore,
      BookedReservationsCounter bookedReservationsCounter,
      LocationPermissionStatus locationPermissionStatus, WorkManager workManager) {
    return new CreateReservationActivityViewModel(createReservationLearnedStore, notificationPermissionRequestStatusStore, bookedReservationsCounter, locationPermissionStatus, workManager);
  }
}
