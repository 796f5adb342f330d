/*
 * Builds OngoingItemRecoveryRepository objects for Dagger from three providers held since
 * construction: ApolloRx, DigitalKey and BluetoothReporter. Each get() reads every provider and
 * hands the three values, in that order, to newInstance, which calls the repository constructor.
 * create() wraps the providers without a direct constructor call.
 */
package co.m.app.itemrecovery.ongoing;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.carconnection.DigitalKey;
import co.m.common.bluetooth.BluetoothReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingItemRecoveryRepository_Factory implements Factory<OngoingItemRecoveryRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<BluetoothReporter> bluetoothReporterProvider;

  public OngoingItemRecoveryRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider) {
    this.apolloProvider = apolloProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.bluetoothReporterProvider = bluetoothReporterProvider;
  }

  @Override
  public OngoingItemRecoveryRepository get() {
    // Providers are read at call time, so newInstance builds a new repository on every get(); any
    // sharing can only come from how the providers themselves are scoped.
    return newInstance(apolloProvider.get(), digitalKeyProvider.get(), bluetoothReporterProvider.get());
  }

  public static OngoingItemRecoveryRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider) {
    return new OngoingItemRecoveryRepository_Factory(apolloProvider, digitalKeyProvider, bluetoothReporterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the repository without
   * providers.
   */
  public static OngoingItemRecoveryRepository newInstance(ApolloRx apollo, DigitalKey digitalKey,
      BluetoothReporter bluetoothReporter) {
    return new OngoingItemRecoveryRepository(apollo, digitalKey, bluetoothReporter);
  }
}
