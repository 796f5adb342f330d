/*
 * Builds MainEndReservationRepository from four injected dependencies: an ApolloRx client, a
 * NetworkReporter, a DigitalKey and a GsmCarCentralLockService. The get method reads each Provider
 * once per call, in that order, and forwards the values to newInstance, which runs the
 * constructor. The static create wires the Providers. MainEndReservationViewModel_Factory can take
 * this factory as its repository Provider.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.carconnection.DigitalKey;
import co.m.app.gsmcarconnection.GsmCarCentralLockService;
import co.m.common.NetworkReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEndReservationRepository_Factory implements Factory<MainEndReservationRepository> {
  /**
   * Each Provider is stored rather than its value, so the dependency is resolved only when get
   * runs.
   */
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<NetworkReporter> networkReporterProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider;

  public MainEndReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<NetworkReporter> networkReporterProvider, Provider<DigitalKey> digitalKeyProvider,
      Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider) {
    this.apolloProvider = apolloProvider;
    this.networkReporterProvider = networkReporterProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.gsmCarCentralLockServiceProvider = gsmCarCentralLockServiceProvider;
  }

  @Override
  public MainEndReservationRepository get() {
    // Every call builds a new repository. Whether its dependencies are shared between repositories
    // depends on their bindings.
    return newInstance(apolloProvider.get(), networkReporterProvider.get(), digitalKeyProvider.get(), gsmCarCentralLockServiceProvider.get());
  }

  public static MainEndReservationRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<NetworkReporter> networkReporterProvider, Provider<DigitalKey> digitalKeyProvider,
      Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider) {
    return new MainEndReservationRepository_Factory(apolloProvider, networkReporterProvider, digitalKeyProvider, gsmCarCentralLockServiceProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the repository without any
   * Provider.
   */
  public static MainEndReservationRepository newInstance(ApolloRx apollo,
      NetworkReporter networkReporter, DigitalKey digitalKey,
      GsmCarCentralLockService gsmCarCentralLockService) {
    return new MainEndReservationRepository(apollo, networkReporter, digitalKey, gsmCarCentralLockService);
  }
}
