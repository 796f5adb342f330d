/*
 * Creates LocationPickerRepository objects from a GoogleMapsApiRepository and an ApolloRx client.
 * Each get() reads both providers and calls newInstance with them in that order, so every call
 * yields a new repository. create wraps providers, and newInstance takes ready objects.
 */
package co.m.app.reservation.create.reserve.intent.location;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.googlemapsapi.GoogleMapsApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerRepository_Factory implements Factory<LocationPickerRepository> {
  private final Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  public LocationPickerRepository_Factory(
      Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider,
      Provider<ApolloRx> apolloProvider) {
    this.googleMapsApiRepositoryProvider = googleMapsApiRepositoryProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public LocationPickerRepository get() {
    // Both providers are read on every call, so a repository gets whatever instances they hand out
    // at that moment.
    return newInstance(googleMapsApiRepositoryProvider.get(), apolloProvider.get());
  }

  public static LocationPickerRepository_Factory create(
      Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider,
      Provider<ApolloRx> apolloProvider) {
    return new LocationPickerRepository_Factory(googleMapsApiRepositoryProvider, apolloProvider);
  }

  public static LocationPickerRepository newInstance(GoogleMapsApiRepository googleMapsApiRepository,
      ApolloRx apollo) {
    return new LocationPickerRepository(googleMapsApiRepository, apollo);
  }
}
