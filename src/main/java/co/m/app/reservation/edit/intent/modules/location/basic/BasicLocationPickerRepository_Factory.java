/*
 * Builds BasicLocationPickerRepository objects that need injected services plus a UUID known only
 * at runtime. Four providers are stored at construction: a SafeLocationManager, a
 * GoogleMapsApiRepository, an ApolloRx client and a SummaryProvider. get(id) resolves them,
 * appends the caller's UUID and calls the repository constructor through newInstance. It does not
 * implement Dagger's Factory interface, because get needs an argument.
 * BasicLocationPickerRepository_Factory_Impl wraps it to expose the
 * BasicLocationPickerRepository.Factory interface.
 */
package co.m.app.reservation.edit.intent.modules.location.basic;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.googlemapsapi.GoogleMapsApiRepository;
import co.m.app.reservation.edit.intent.SummaryProvider;
import co.m.common.locations.SafeLocationManager;

import java.util.UUID;

import javax.inject.Provider;

public final class BasicLocationPickerRepository_Factory {
  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  private final Provider<SummaryProvider> summaryProvider;

  public BasicLocationPickerRepository_Factory(Provider<SafeLocationManager> locationManagerProvider,
      Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider,
      Provider<ApolloRx> apolloProvider, Provider<SummaryProvider> summaryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.googleMapsApiRepositoryProvider = googleMapsApiRepositoryProvider;
    this.apolloProvider = apolloProvider;
    this.summaryProvider = summaryProvider;
  }

  /**
   * The id is passed through unchanged, including null, since nothing here checks it. The four
   * services are resolved again on every call, so each repository gets whatever the providers
   * return at that moment.
   */
  public BasicLocationPickerRepository get(UUID id) {
    return newInstance(locationManagerProvider.get(), googleMapsApiRepositoryProvider.get(), apolloProvider.get(), summaryProvider.get(), id);
  }

  public static BasicLocationPickerRepository_Factory create(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<GoogleMapsApiRepository> googleMapsApiRepositoryProvider,
      Provider<ApolloRx> apolloProvider, Provider<SummaryProvider> summaryProvider) {
    return new BasicLocationPickerRepository_Factory(locationManagerProvider, googleMapsApiRepositoryProvider, apolloProvider, summaryProvider);
  }

  /**
   * Static path taking ready-made services; the UUID stays the last argument, matching the
   * repository constructor.
   */
  public static BasicLocationPickerRepository newInstance(SafeLocationManager locationManager,
      GoogleMapsApiRepository googleMapsApiRepository, ApolloRx apollo,
      SummaryProvider summaryProvider, UUID id) {
    return new BasicLocationPickerRepository(locationManager, googleMapsApiRepository, apollo, summaryProvider, id);
  }
}
