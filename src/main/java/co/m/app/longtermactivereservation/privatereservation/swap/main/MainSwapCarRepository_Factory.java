/*
 * Builds MainSwapCarRepository instances for Dagger from four providers: ApolloRx,
 * NetworkReporter, DigitalKey and GsmCarCentralLockService. The factory stores only the providers.
 * get() resolves all four on every call and passes them through newInstance to the constructor, so
 * each call yields a new repository. create() is the static way to obtain a factory, and it
 * resolves nothing until get() runs.
 */
package co.m.app.longtermactivereservation.privatereservation.swap.main;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.carconnection.DigitalKey;
import co.m.app.gsmcarconnection.GsmCarCentralLockService;
import co.m.common.NetworkReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSwapCarRepository_Factory implements Factory<MainSwapCarRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<NetworkReporter> networkReporterProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider;

  public MainSwapCarRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider) {
    this.apolloProvider = apolloProvider;
    this.networkReporterProvider = networkReporterProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.gsmCarCentralLockServiceProvider = gsmCarCentralLockServiceProvider;
  }

  @Override
  public MainSwapCarRepository get() {
    // All four arguments have distinct types, so passing them in the wrong order would fail to
    // compile rather than silently swap dependencies.
    return newInstance(apolloProvider.get(), networkReporterProvider.get(), digitalKeyProvider.get(), gsmCarCentralLockServiceProvider.get());
  }

  public static MainSwapCarRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider) {
    return new MainSwapCarRepository_Factory(apolloProvider, networkReporterProvider, digitalKeyProvider, gsmCarCentralLockServiceProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the repository directly, bypassing
   * the providers.
   */
  public static MainSwapCarRepository newInstance(ApolloRx apollo, NetworkReporter networkReporter,
      DigitalKey digitalKey, GsmCarCentralLockService gsmCarCentralLockService) {
    return new MainSwapCarRepository(apollo, networkReporter, digitalKey, gsmCarCentralLockService);
  }
}
