/*
 * Assembles LocationPickerDetailsRepository from five collaborators: a location manager, a
 * PlacesRepository, a LocationStore, a GoogleMapsApiRepository and an ApolloRx client. The factory
 * keeps one provider per collaborator. get() pulls one value from each, and newInstance passes
 * them to the constructor in that fixed order, giving a new repository per call.
 */
package co.m.app.reservation.create.reserve.intent.location;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.googlemapsapi.GoogleMapsApiRepository;
import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepository;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerDetailsRepository_Factory implements Factory<LocationPickerDetailsRepository> {
  private final Provider<SafeLocationManager> locationManagerProvider;

  /**
   * Supplies the PlacesRepository, which newInstance receives as savedPlacesRepository; the
   * GoogleMapsApiRepository comes from placesRepositoryProvider.
   */
  private final Provider<PlacesRepository> savedPlacesRepositoryProvider;

  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<GoogleMapsApiRepository> placesRepositoryProvider;

  private final Provider<ApolloRx> apolloRxProvider;

  public LocationPickerDetailsRepository_Factory(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<PlacesRepository> savedPlacesRepositoryProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<GoogleMapsApiRepository> placesRepositoryProvider,
      Provider<ApolloRx> apolloRxProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.savedPlacesRepositoryProvider = savedPlacesRepositoryProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public LocationPickerDetailsRepository get() {
    // Arguments go in this order: location manager, PlacesRepository, LocationStore,
    // GoogleMapsApiRepository, ApolloRx, matching the constructor. Since every type differs, a
    // swapped argument fails to compile rather than passing the wrong dependency.
    return newInstance(locationManagerProvider.get(), savedPlacesRepositoryProvider.get(), locationStoreProvider.get(), placesRepositoryProvider.get(), apolloRxProvider.get());
  }

  public static LocationPickerDetailsRepository_Factory create(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<PlacesRepository> savedPlacesRepositoryProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<GoogleMapsApiRepository> placesRepositoryProvider,
      Provider<ApolloRx> apolloRxProvider) {
    return new LocationPickerDetailsRepository_Factory(locationManagerProvider, savedPlacesRepositoryProvider, locationStoreProvider, placesRepositoryProvider, apolloRxProvider);
  }

  /**
   * Takes ready objects and bypasses the providers, for callers that already hold all five
   * collaborators.
   */
  public static LocationPickerDetailsRepository newInstance(SafeLocationManager locationManager,
      PlacesRepository savedPlacesRepository, LocationStore locationStore,
      GoogleMapsApiRepository placesRepository, ApolloRx apolloRx) {
    return new LocationPickerDetailsRepository(locationManager, savedPlacesRepository, locationStore, placesRepository, apolloRx);
  }
}
