/*
 * Builds LocationPickerViewModel objects whose CoroutineScope is supplied by the caller at
 * creation time, while the other four dependencies come from providers. Unlike the other factories
 * here, it implements no Factory interface, because get needs that scope argument.
 * LocationPickerViewModel_Factory_Impl adapts it to LocationPickerViewModel.Factory.
 */
package co.m.app.reservation.create.reserve.intent.location;

import co.m.app.maps.snapshot.MapUriProvider;
import co.m.common.locations.SafeLocationManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationPickerViewModel_Factory {
  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<MapUriProvider> mapUriProvider;

  private final Provider<SafeLocationManager> safeLocationManagerProvider;

  private final Provider<LocationPickerRepository> locationPickerRepositoryProvider;

  public LocationPickerViewModel_Factory(Provider<LocationStore> locationStoreProvider,
      Provider<MapUriProvider> mapUriProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider,
      Provider<LocationPickerRepository> locationPickerRepositoryProvider) {
    this.locationStoreProvider = locationStoreProvider;
    this.mapUriProvider = mapUriProvider;
    this.safeLocationManagerProvider = safeLocationManagerProvider;
    this.locationPickerRepositoryProvider = locationPickerRepositoryProvider;
  }

  /**
   * Reads every provider on each call and places the caller's scope in the second constructor
   * position, between the location store and the map URI provider. Each call therefore gives a new
   * view model that receives the given scope.
   */
  public LocationPickerViewModel get(CoroutineScope coroutineScope) {
    return newInstance(locationStoreProvider.get(), coroutineScope, mapUriProvider.get(), safeLocationManagerProvider.get(), locationPickerRepositoryProvider.get());
  }

  public static LocationPickerViewModel_Factory create(
      Provider<LocationStore> locationStoreProvider, Provider<MapUriProvider> mapUriProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider,
      Provider<LocationPickerRepository> locationPickerRepositoryProvider) {
    return new LocationPickerViewModel_Factory(locationStoreProvider, mapUriProvider, safeLocationManagerProvider, locationPickerRepositoryProvider);
  }

  /**
   * The scope is a plain argument with no null check and goes straight to the constructor.
   */
  public static LocationPickerViewModel newInstance(LocationStore locationStore,
      CoroutineScope coroutineScope, MapUriProvider mapUriProvider,
      SafeLocationManager safeLocationManager, LocationPickerRepository locationPickerRepository) {
    return new LocationPickerViewModel(locationStore, coroutineScope, mapUriProvider, safeLocationManager, locationPickerRepository);
  }
}
