/*
 * Builds SharedActiveReservationRepository objects for Dagger from six providers, one per
 * constructor argument. The constructor only stores the providers, and get() is the only place
 * that reads them: it pulls one value from each and hands them to newInstance. create() wires a
 * factory from providers. newInstance() can also be called directly with ready-made values, which
 * skips the providers.
 */
package co.m.app.activereservation.sharedreservation;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.carconnection.DigitalKey;
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderStore;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory;
import co.m.common.bluetooth.BluetoothReporter;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedActiveReservationRepository_Factory implements Factory<SharedActiveReservationRepository> {
  /**
   * get() asks each provider for a value on every call; whether that yields a fresh object or a
   * shared one depends on the scope of the binding behind the provider.
   */
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<BluetoothReporter> bluetoothReporterProvider;

  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<UnplugChargingCableReminderStore> unplugCableReminderStoreProvider;

  private final Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider;

  public SharedActiveReservationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider,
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

  @Override
  public SharedActiveReservationRepository get() {
    // Values are fetched in constructor-parameter order, so adding or reordering a repository
    // constructor argument means keeping this call, the fields, create() and newInstance() in
    // step; a provider that throws makes get() throw before any repository is built.
    return newInstance(apolloProvider.get(), digitalKeyProvider.get(), bluetoothReporterProvider.get(), locationManagerProvider.get(), unplugCableReminderStoreProvider.get(), promotionalSellingPointsInputFactoryProvider.get());
  }

  public static SharedActiveReservationRepository_Factory create(
      Provider<ApolloRx> apolloProvider, Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<UnplugChargingCableReminderStore> unplugCableReminderStoreProvider,
      Provider<PromotionalSellingPointsInputFactory> promotionalSellingPointsInputFactoryProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new SharedActiveReservationRepository_Factory(apolloProvider, digitalKeyProvider, bluetoothReporterProvider, locationManagerProvider, unplugCableReminderStoreProvider, promotionalSellingPointsInputFactoryProvider);
  }

  public static SharedActiveReservationRepository newInstance(ApolloRx apollo,
      DigitalKey digitalKey, BluetoothReporter bluetoothReporter,
      SafeLocationManager locationManager,
      UnplugChargingCableReminderStore unplugCableReminderStore,
      PromotionalSellingPointsInputFactory promotionalSellingPointsInputFactory) {
    // Arguments are forwarded unchanged, so a null passed in here reaches the repository
    // constructor as is.
    return new SharedActiveReservationRepository(apollo, digitalKey, bluetoothReporter, locationManager, unplugCableReminderStore, promotionalSellingPointsInputFactory);
  }
}
