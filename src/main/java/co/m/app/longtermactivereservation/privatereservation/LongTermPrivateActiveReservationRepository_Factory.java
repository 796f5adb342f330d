/*
 * Creates the long-term private reservation repository from six Dagger providers. The constructor
 * and create only store the providers. get pulls one value from each provider, in the order the
 * repository constructor expects, and passes them to newInstance, which calls that constructor.
 * newInstance can also be called directly with ready objects, leaving the providers out entirely.
 */
package co.m.app.longtermactivereservation.privatereservation;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.carconnection.DigitalKey;
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderStore;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory;
import co.m.common.bluetooth.BluetoothReporter;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermPrivateActiveReservationRepository_Factory implements Factory<LongTermPrivateActiveReservationRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<BluetoothReporter> bluetoothReporterProvider;

  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<UnplugChargingCableReminderStore> unplugCableReminderStoreProvider;

  private final Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider;

  /**
   * Holding providers instead of values keeps building this factory cheap and puts off creating
   * any dependency until get.
   */
  public LongTermPrivateActiveReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<DigitalKey> digitalKeyProvider, Provider<BluetoothReporter> bluetoothReporterProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<UnplugChargingCableReminderStore> unplugCableReminderStoreProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    this.apolloProvider = apolloProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.bluetoothReporterProvider = bluetoothReporterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.unplugCableReminderStoreProvider = unplugCableReminderStoreProvider;
    this.promotionalSellingPointsInputFactoryProvider = promotionalSellingPointsInputFactoryProvider;
  }

  /**
   * Every call asks all six providers again and returns a new repository, so two calls give two
   * repositories. Whether those repositories share their dependencies depends on how each provider
   * is scoped. The arguments run in the same order as the repository constructor: apollo, digital
   * key, Bluetooth reporter, location manager, cable reminder store, selling points input factory.
   */
  @Override
  public LongTermPrivateActiveReservationRepository get() {
    return newInstance(apolloProvider.get(), digitalKeyProvider.get(), bluetoothReporterProvider.get(), locationManagerProvider.get(), unplugCableReminderStoreProvider.get(), promotionalSellingPointsInputFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on each call and does nothing
   * beyond wrapping the providers.
   */
  public static LongTermPrivateActiveReservationRepository_Factory create(
      Provider<ApolloRx> apolloProvider, Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<UnplugChargingCableReminderStore> unplugCableReminderStoreProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    return new LongTermPrivateActiveReservationRepository_Factory(apolloProvider, digitalKeyProvider, bluetoothReporterProvider, locationManagerProvider, unplugCableReminderStoreProvider, promotionalSellingPointsInputFactoryProvider);
  }

  /**
   * Plain constructor call with no checks, so any null argument reaches the repository unchanged.
   */
  public static LongTermPrivateActiveReservationRepository newInstance(ApolloRx apollo,
      DigitalKey digitalKey, BluetoothReporter bluetoothReporter, SafeLocationManager locationManager,
      UnplugChargingCableReminderStore unplugCableReminderStore,
      PromotionalSellingPointsInputFactory promotionalSellingPointsInputFactory) {
    return new LongTermPrivateActiveReservationRepository(apollo, digitalKey, bluetoothReporter, locationManager, unplugCableReminderStore, promotionalSellingPointsInputFactory);
  }
}
