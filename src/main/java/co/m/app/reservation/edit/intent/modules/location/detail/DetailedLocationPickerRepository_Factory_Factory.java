/*
 * Builds DetailedLocationPickerRepository.Factory objects from four providers: a location manager,
 * a maps API repository, an Apollo client wrapper and a summary provider. create() wraps the
 * providers once. get() resolves all four on every call and hands them to newInstance(), which
 * calls the Factory constructor directly.
 */
package co.m.app.reservation.edit.intent.modules.location.detail;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.googlemapsapi.GoogleMapsApiRepository;
import co.m.app.reservation.edit.intent.SummaryProvider;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedLocationPickerRepository_Factory_Factory implements Factory<DetailedLocationPickerRepository.Factory> {
  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  private final Provider<SummaryProvider> summaryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public DetailedLocationPickerRepository_Factory_Factory(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider,
      Provider<ApolloRx> apolloProvider, Provider<SummaryProvider> summaryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.googleMapsApiRepositoryProvider = googleMapsApiRepositoryProvider;
    this.apolloProvider = apolloProvider;
    this.summaryProvider = summaryProvider;
  }

  @Override
  public DetailedLocationPickerRepository.Factory get() {
    // Each call asks every provider again, so whether the four dependencies are shared or new
    // depends on how each provider is scoped.
    return newInstance(locationManagerProvider.get(), googleMapsApiRepositoryProvider.get(), apolloProvider.get(), summaryProvider.get());
  }

  public static DetailedLocationPickerRepository_Factory_Factory create(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider,
      Provider<ApolloRx> apolloProvider, Provider<SummaryProvider> summaryProvider) {
    return new DetailedLocationPickerRepository_Factory_Factory(locationManagerProvider, googleMapsApiRepositoryProvider, apolloProvider, summaryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the Factory without providers;
   * the arguments pass through in the same order.
   */
  public static DetailedLocationPickerRepository.Factory newInstance(
      SafeLocationManager locationManager, GoogleMapsApiRepository googleMapsApiRepository,
      ApolloRx apollo, SummaryProvider summaryProvider) {
    return new DetailedLocationPickerRepository.Factory(locationManager, googleMapsApiRepository, apollo, summaryProvider);
  }
}
