/*
 * Builds TriStateCheckboxRepositoryFactory objects for Dagger from a NetworkReporter, the
 * DigitalKey and the PhotoBundleStore. get() reads one value from each of the three providers and
 * passes them to newInstance, which calls the constructor. create() puts the factory together from
 * providers.
 */
package co.m.app.activereservation.privatereservation.endreservation.main;

import co.m.app.activereservation.privatereservation.endreservation.photos.PhotoBundleStore;
import co.m.app.carconnection.DigitalKey;
import co.m.common.NetworkReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriStateCheckboxRepositoryFactory_Factory implements Factory<TriStateCheckboxRepositoryFactory> {
  private final Provider<NetworkReporter> networkReporterProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  /**
   * MainEndReservationRepository_Factory also requests PhotoBundleStore and DigitalKey. Whether
   * both factories receive the same objects depends on how the providers are bound.
   */
  private final Provider<PhotoBundleStore> photoBundleStoreProvider;

  public TriStateCheckboxRepositoryFactory_Factory(
      Provider<NetworkReporter> networkReporterProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<PhotoBundleStore> photoBundleStoreProvider) {
    this.networkReporterProvider = networkReporterProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.photoBundleStoreProvider = photoBundleStoreProvider;
  }

  @Override
  public TriStateCheckboxRepositoryFactory get() {
    // Each call returns a new TriStateCheckboxRepositoryFactory built from values fetched at call
    // time.
    return newInstance(networkReporterProvider.get(), digitalKeyProvider.get(), photoBundleStoreProvider.get());
  }

  public static TriStateCheckboxRepositoryFactory_Factory create(
      Provider<NetworkReporter> networkReporterProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<PhotoBundleStore> photoBundleStoreProvider) {
    return new TriStateCheckboxRepositoryFactory_Factory(networkReporterProvider, digitalKeyProvider, photoBundleStoreProvider);
  }

  /**
   * The arguments follow the constructor's order: network reporter, digital key, then photo bundle
   * store.
   */
  public static TriStateCheckboxRepositoryFactory newInstance(NetworkReporter networkReporter,
      DigitalKey digitalKey, PhotoBundleStore photoBundleStore) {
    return new TriStateCheckboxRepositoryFactory(networkReporter, digitalKey, photoBundleStore);
  }
}
