/*
 * Supplies LongTermSharedActiveReservationRepository instances built from five dependencies: the
 * ApolloRx client, the digital key, the Bluetooth reporter, the SafeLocationManager and the
 * unplug-charging-cable reminder store. The constructor only stores the providers. get resolves
 * all five and passes them to newInstance, which calls the repository constructor. create is a
 * static way to build the factory, and newInstance can be used alone when concrete values are
 * already at hand.
 */
package co.m.app.longtermactivereservation.sharedreservation;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.carconnection.DigitalKey;
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderStore;
import co.m.common.bluetooth.BluetoothReporter;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermSharedActiveReservationRepository_Factory implements Factory<LongTermSharedActiveReservationRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<BluetoothReporter> bluetoothReporterProvider;

  /**
   * The field is named locationManagerProvider but yields a SafeLocationManager. That value
   * reaches the constructor as its locationManager argument.
   */
  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<UnplugChargingCableReminderStore> unplugCableReminderStoreProvider;

  public LongTermSharedActiveReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<UnplugChargingCableReminderStore> unplugCableReminderStoreProvider) {
    this.apolloProvider = apolloProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.bluetoothReporterProvider = bluetoothReporterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.unplugCableReminderStoreProvider = unplugCableReminderStoreProvider;
  }

  @Override
  public LongTermSharedActiveReservationRepository get() {
    // Providers are resolved left to right, following Java argument evaluation order. If one
    // throws, the providers after it are not called and no repository is built. A new repository
    // results from each call unless the providers themselves cache.
    return newInstance(apolloProvider.get(), digitalKeyProvider.get(), bluetoothReporterProvider.get(), locationManagerProvider.get(), unplugCableReminderStoreProvider.get());
  }

  public static LongTermSharedActiveReservationRepository_Factory create(
      Provider<ApolloRx> apolloProvider, Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<UnplugChargingCableReminderStore> unplugCableReminderStoreProvider) {
    return new LongTermSharedActiveReservationRepository_Factory(apolloProvider, digitalKeyProvider, bluetoothReporterProvider, locationManagerProvider, unplugCableReminderStoreProvider);
  }

  /**
   * The parameter order mirrors the repository constructor. Keep get, create and this method in
   * step when a dependency is added or removed.
   */
  public static LongTermSharedActiveReservationRepository newInstance(ApolloRx apollo,
      DigitalKey digitalKey, BluetoothReporter bluetoothReporter,
      SafeLocationManager locationManager,
      UnplugChargingCableReminderStore unplugCableReminderStore) {
    return new LongTermSharedActiveReservationRepository(apollo, digitalKey, bluetoothReporter, locationManager, unplugCableReminderStore);
  }
}
