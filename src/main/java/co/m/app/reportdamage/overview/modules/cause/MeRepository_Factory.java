/*
 * Supplies MeRepository objects for Dagger, each built around the GoogleMapsApiRepository taken
 * from the injected provider. create stores the provider, and get resolves it and calls
 * newInstance, which invokes the constructor.
 */
package co.m.app.reportdamage.overview.modules.cause;

import co.m.app.googlemapsapi.GoogleMapsApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRepository_Factory implements Factory<MeRepository> {
  private final Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider;

  public MeRepository_Factory(
      Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider) {
    this.googleMapsApiRepositoryProvider = googleMapsApiRepositoryProvider;
  }

  @Override
  public MeRepository get() {
    // Nothing is cached here, so every get returns a new MeRepository with a freshly resolved
    // GoogleMapsApiRepository.
    return newInstance(googleMapsApiRepositoryProvider.get());
  }

  public static MeRepository_Factory create(
      Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider) {
    return new MeRepository_Factory(googleMapsApiRepositoryProvider);
  }

  public static MeRepository newInstance(GoogleMapsApiRepository googleMapsApiRepository) {
    return new MeRepository(googleMapsApiRepository);
  }
}
