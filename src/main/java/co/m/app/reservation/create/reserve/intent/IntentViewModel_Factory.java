/*
 * Builds IntentViewModel instances from eleven dependencies, each held as a Provider. They are the
 * location permission status and location manager, the location, date and car stores, the intent
 * repository, a nudge store, feature flags, and factories for the date, location and car picker
 * view models. The constructor only stores the providers; get resolves them in parameter order and
 * passes the results to newInstance. newInstance holds the only IntentViewModel constructor call
 * in this class, so any change to that constructor's parameters needs matching edits in the
 * constructor, create, get and newInstance.
 */
package co.m.app.reservation.create.reserve.intent;

import co.m.app.reservation.ReservationFeatures;
import co.m.app.reservation.bevnudge.BevIntentNudgeStore;
import co.m.app.reservation.create.reserve.intent.car.CarPickerViewModel;
import co.m.app.reservation.create.reserve.intent.car.CarStore;
import co.m.app.reservation.create.reserve.intent.date.DatePickerViewModel;
import co.m.app.reservation.create.reserve.intent.date.DateStore;
import co.m.app.reservation.create.reserve.intent.location.LocationPickerViewModel;
import co.m.app.reservation.create.reserve.intent.location.LocationStore;
import co.m.common.locations.LocationPermissionStatus;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentViewModel_Factory implements Factory<IntentViewModel> {
  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  /**
   * Supplies the SafeLocationManager that becomes the constructor's second argument, under the
   * name userLocationManager.
   */
  private final Provider<SafeLocationManager> userLocationManagerProvider;

  private final Provider<LocationStore> locationStoreProvider;

  /**
   * This class does not decide whether view models share one repository; that depends on how the
   * IntentRepository binding behind this provider is scoped.
   */
  private final Provider<IntentRepository> repositoryProvider;

  private final Provider<BevIntentNudgeStore> bevIntentNudgeStoreProvider;

  private final Provider<ReservationFeatures> featuresProvider;

  /**
   * The three picker providers yield factories, not picker view models, so no picker view model is
   * built here; only the factories are handed to the IntentViewModel.
   */
  private final Provider<DatePickerViewModel.Factory> datePickerViewModelFactoryProvider;

  private final Provider<LocationPickerViewModel.Factory> locationPickerViewModelFactoryProvider;

  private final Provider<CarPickerViewModel.Factory> carPickerViewModelFactoryProvider;

  /**
   * The date and car stores come last, after the picker factories, while the location store is
   * third; this order must match newInstance and the IntentViewModel constructor.
   */
  private final Provider<DateStore> dateStoreProvider;

  private final Provider<CarStore> carStoreProvider;

  /**
   * Only assigns fields, so building this factory resolves no dependency, and a provider that
   * fails does so only once get runs.
   */
  public IntentViewModel_Factory(
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<SafeLocationManager> userLocationManagerProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<IntentRepository> repositoryProvider,
      Provider<BevIntentNudgeStore> bevIntentNudgeStoreProvider,
      Provider<ReservationFeatures> featuresProvider,
      Provider<DatePickerViewModel.Factory> datePickerViewModelFactoryProvider,
      Provider<LocationPickerViewModel.Factory> locationPickerViewModelFactoryProvider,
      Provider<CarPickerViewModel.Factory> carPickerViewModelFactoryProvider,
      Provider<DateStore> dateStoreProvider, Provider<CarStore> carStoreProvider) {
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.bevIntentNudgeStoreProvider = bevIntentNudgeStoreProvider;
    this.featuresProvider = featuresProvider;
    this.datePickerViewModelFactoryProvider = datePickerViewModelFactoryProvider;
    this.locationPickerViewModelFactoryProvider = locationPickerViewModelFactoryProvider;
    this.carPickerViewModelFactoryProvider = carPickerViewModelFactoryProvider;
    this.dateStoreProvider = dateStoreProvider;
    this.carStoreProvider = carStoreProvider;
  }

  @Override
  public IntentViewModel get() {
    // Calls each provider exactly once per view model, left to right in Java's argument evaluation
    // order. If one throws, the providers after it are not called and no view model is built.
    return newInstance(locationPermissionStatusProvider.get(), userLocationManagerProvider.get(), locationStoreProvider.get(), repositoryProvider.get(), bevIntentNudgeStoreProvider.get(), featuresProvider.get(), datePickerViewModelFactoryProvider.get(), locationPickerViewModelFactoryProvider.get(), carPickerViewModelFactoryProvider.get(), dateStoreProvider.get(), carStoreProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor. All eleven provider
   * types differ, so passing them in the wrong order fails to compile instead of silently
   * miswiring.
   */
  public static IntentViewModel_Factory create(
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<SafeLocationManager> userLocationManagerProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<IntentRepository> repositoryProvider,
      Provider<BevIntentNudgeStore> bevIntentNudgeStoreProvider,
      Provider<ReservationFeatures> featuresProvider,
      Provider<DatePickerViewModel.Factory> datePickerViewModelFactoryProvider,
      Provider<LocationPickerViewModel.Factory> locationPickerViewModelFactoryProvider,
      Provider<CarPickerViewModel.Factory> carPickerViewModelFactoryProvider,
      Provider<DateStore> dateStoreProvider, Provider<CarStore> carStoreProvider) {
    return new IntentViewModel_Factory(locationPermissionStatusProvider, userLocationManagerProvider, locationStoreProvider, repositoryProvider, bevIntentNudgeStoreProvider, featuresProvider, datePickerViewModelFactoryProvider, locationPickerViewModelFactoryProvider, carPickerViewModelFactoryProvider, dateStoreProvider, carStoreProvider);
  }

  public static IntentViewModel newInstance(
      LocationPermissionStatus locationPermissionStatus,
      SafeLocationManager userLocationManager, LocationStore locationStore,
      IntentRepository repository, BevIntentNudgeStore bevIntentNudgeStore,
      ReservationFeatures features, DatePickerViewModel.Factory datePickerViewModelFactory,
      LocationPickerViewModel.Factory locationPickerViewModelFactory,
      CarPickerViewModel.Factory carPickerViewModelFactory, DateStore dateStore,
      CarStore carStore) {
    return new IntentViewModel(locationPermissionStatus, userLocationManager, locationStore, repository, bevIntentNudgeStore, features, datePickerViewModelFactory, locationPickerViewModelFactory, carPickerViewModelFactory, dateStore, carStore);
  }
}
