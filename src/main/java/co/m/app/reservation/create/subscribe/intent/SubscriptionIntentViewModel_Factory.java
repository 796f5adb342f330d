/*
 * Supplies SubscriptionIntentViewModel instances to the dependency graph through Dagger's Factory
 * interface. get asks each of the three Providers for a value (the date picker view model factory,
 * the location manager and the permission status) and hands them to newInstance, which only calls
 * the constructor. The static create is where the graph wires the providers in. No view model is
 * cached here, so each get call builds a new one.
 */
package co.m.app.reservation.create.subscribe.intent;

import co.m.app.reservation.create.subscribe.intent.datapicker.DatePickerViewModel;
import co.m.common.locations.LocationPermissionStatus;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionIntentViewModel_Factory implements Factory<SubscriptionIntentViewModel> {
  /**
   * Holds a factory rather than a finished DatePickerViewModel, because
   * DatePickerViewModel.Factory.create needs a listener and a coroutine scope that the intent view
   * model supplies itself.
   */
  private final Provider<DatePickerViewModel.Factory> datePickerViewModelFactoryProvider;

  private final Provider<SafeLocationManager> safeLocationManagerProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  public SubscriptionIntentViewModel_Factory(
      Provider<DatePickerViewModel.Factory> datePickerViewModelFactoryProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    this.datePickerViewModelFactoryProvider = datePickerViewModelFactoryProvider;
    this.safeLocationManagerProvider = safeLocationManagerProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
  }

  @Override
  public SubscriptionIntentViewModel get() {
    return newInstance(datePickerViewModelFactoryProvider.get(), safeLocationManagerProvider.get(), locationPermissionStatusProvider.get());
  }

  public static SubscriptionIntentViewModel_Factory create(
      Provider<DatePickerViewModel.Factory> datePickerViewModelFactoryProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    return new SubscriptionIntentViewModel_Factory(datePickerViewModelFactoryProvider, safeLocationManagerProvider, locationPermissionStatusProvider);
  }

  public static SubscriptionIntentViewModel newInstance(DatePickerViewModel.Factory datePickerViewModelFactory,
      SafeLocationManager safeLocationManager,
      LocationPermissionStatus locationPermissionStatus) {
    return new SubscriptionIntentViewModel(datePickerViewModelFactory, safeLocationManager, locationPermissionStatus);
  }
}
