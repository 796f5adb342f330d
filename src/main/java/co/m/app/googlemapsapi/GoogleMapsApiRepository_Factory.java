/*
 * Dagger factory for GoogleMapsApiRepository that holds one Provider per constructor argument: the
 * Maps API service, a location manager, a locale provider and an API key string. get pulls a value
 * from each provider in constructor order and passes them to newInstance. Each call therefore
 * builds a new repository, and any reuse of the arguments depends on how their providers are
 * bound. create is the static entry used for wiring, while newInstance lets callers build the
 * repository directly from values they already have.
 */
package co.m.app.googlemapsapi;

import co.m.common.LocaleProvider;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleMapsApiRepository_Factory implements Factory<GoogleMapsApiRepository> {
  private final Provider<GoogleMapsApiService> googleMapsApiServiceProvider;

  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  // The API key comes from a plain String provider, and this factory passes it on unchanged.
  private final Provider<String> apiKeyProvider;

  public GoogleMapsApiRepository_Factory(
      Provider<GoogleMapsApiService> googleMapsApiServiceProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<LocaleProvider> localeProvider, Provider<String> apiKeyProvider) {
    this.googleMapsApiServiceProvider = googleMapsApiServiceProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.localeProvider = localeProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public GoogleMapsApiRepository get() {
    // All four providers are queried again on every get; this factory caches none of the values.
    return newInstance(googleMapsApiServiceProvider.get(), locationManagerProvider.get(), localeProvider.get(), apiKeyProvider.get());
  }

  public static GoogleMapsApiRepository_Factory create(
      Provider<GoogleMapsApiService> googleMapsApiServiceProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<LocaleProvider> localeProvider, Provider<String> apiKeyProvider) {
    return new GoogleMapsApiRepository_Factory(googleMapsApiServiceProvider, locationManagerProvider, localeProvider, apiKeyProvider);
  }

  public static GoogleMapsApiRepository newInstance(GoogleMapsApiService googleMapsApiService,
      SafeLocationManager locationManager, LocaleProvider localeProvider, String apiKey) {
    return new GoogleMapsApiRepository(googleMapsApiService, locationManager, localeProvider, apiKey);
  }
}
