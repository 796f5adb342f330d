/*
 * Builds MainEndReservationRepository objects for Dagger from five dependencies: the ApolloRx
 * client, the DigitalKey, the GSM central lock service, WorkManager and the PhotoBundleStore. The
 * factory keeps one Provider per dependency. get() asks each provider for a value and passes the
 * values to newInstance, which runs the repository constructor. create() is the static way to put
 * the factory together from providers.
 */
package co.m.app.activereservation.privatereservation.endreservation.main;

import androidx.work.WorkManager;

import co.m.app.activereservation.privatereservation.endreservation.photos.PhotoBundleStore;
import co.m.app.api.apollo.ApolloRx;
import co.m.app.carconnection.DigitalKey;
import co.m.app.gsmcarconnection.GsmCarCentralLockService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEndReservationRepository_Factory implements Factory<MainEndReservationRepository> {
  /**
   * The factory holds providers instead of values, so dependencies are resolved when a repository
   * is requested, not when this factory is created.
   */
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<PhotoBundleStore> photoBundleStoreProvider;

  public MainEndReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<PhotoBundleStore> photoBundleStoreProvider) {
    this.apolloProvider = apolloProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.gsmCarCentralLockServiceProvider = gsmCarCentralLockServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.photoBundleStoreProvider = photoBundleStoreProvider;
  }

  @Override
  public MainEndReservationRepository get() {
    // Every call constructs a new repository. Whether the five arguments are shared between
    // repositories depends on how each provider is bound. The arguments are passed in the
    // constructor's parameter order.
    return newInstance(apolloProvider.get(), digitalKeyProvider.get(), gsmCarCentralLockServiceProvider.get(), workManagerProvider.get(), photoBundleStoreProvider.get());
  }

  public static MainEndReservationRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<PhotoBundleStore> photoBundleStoreProvider) {
    return new MainEndReservationRepository_Factory(apolloProvider, digitalKeyProvider, gsmCarCentralLockServiceProvider, workManagerProvider, photoBundleStoreProvider);
  }

  /**
   * Lets a caller that already holds the five values build a repository without wrapping them in
   * providers.
   */
  public static MainEndReservationRepository newInstance(ApolloRx apollo,
      DigitalKey digitalKey, GsmCarCentralLockService gsmCarCentralLockService,
      WorkManager workManager, PhotoBundleStore photoBundleStore) {
    return new MainEndReservationRepository(apollo, digitalKey, gsmCarCentralLockService, workManager, photoBundleStore);
  }
}
