/*
 * Builds CloudboxxBleConnectionManager objects by combining two per-call arguments, the
 * RxBleDevice and Credentials, with five collaborators drawn from injected providers. The Impl
 * class in this package wraps this type so that callers use the
 * CloudboxxBleConnectionManager.Factory interface. get resolves each provider at call time, and
 * newInstance passes everything to the constructor in its fixed parameter order. Because get takes
 * arguments, the class does not implement Dagger's no-argument Factory interface.
 */
package co.m.carlib.cloudboxx.connection;

import co.m.carlib.Credentials;
import co.m.carlib.ble.BleConnection;
import co.m.carlib.diagnostic.CarEventReporter;

import com.polidea.rxandroidble2.RxBleDevice;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudboxxBleConnectionManager_Factory {
  // Each of the five provider fields is read only inside get, once per manager built, so a new
  // manager may get new collaborator instances unless the providers reuse them.
  private final Provider<CarEventReporter> eventReporterProvider;

  private final Provider<CloudboxxBleConnection.Factory> cloudboxxBleConnectionFactoryProvider;

  private final Provider<BleConnection.Factory> bleConnectionFactoryProvider;

  private final Provider<CommandSigner.Factory> commandSignerFactoryProvider;

  private final Provider<DisconnectAction.Factory> disconnectActionFactoryProvider;

  public CloudboxxBleConnectionManager_Factory(Provider<CarEventReporter> eventReporterProvider,
      Provider<CloudboxxBleConnection.Factory> cloudboxxBleConnectionFactoryProvider,
      Provider<BleConnection.Factory> bleConnectionFactoryProvider,
      Provider<CommandSigner.Factory> commandSignerFactoryProvider,
      Provider<DisconnectAction.Factory> disconnectActionFactoryProvider) {
    this.eventReporterProvider = eventReporterProvider;
    this.cloudboxxBleConnectionFactoryProvider = cloudboxxBleConnectionFactoryProvider;
    this.bleConnectionFactoryProvider = bleConnectionFactoryProvider;
    this.commandSignerFactoryProvider = commandSignerFactoryProvider;
    this.disconnectActionFactoryProvider = disconnectActionFactoryProvider;
  }

  // Argument order matters here. newInstance places the event reporter between the device and the
  // credentials, matching the constructor, so the two runtime arguments are not passed next to
  // each other.
  public CloudboxxBleConnectionManager get(RxBleDevice rxBleDevice, Credentials credentials) {
    return newInstance(rxBleDevice, eventReporterProvider.get(), credentials, cloudboxxBleConnectionFactoryProvider.get(), bleConnectionFactoryProvider.get(), commandSignerFactoryProvider.get(), disconnectActionFactoryProvider.get());
  }

  public static CloudboxxBleConnectionManager_Factory create(
      Provider<CarEventReporter> eventReporterProvider,
      Provider<CloudboxxBleConnection.Factory> cloudboxxBleConnectionFactoryProvider,
      Provider<BleConnection.Factory> bleConnectionFactoryProvider,
      Provider<CommandSigner.Factory> commandSignerFactoryProvider,
      Provider<DisconnectAction.Factory> disconnectActionFactoryProvider) {
    return new CloudboxxBleConnectionManager_Factory(eventReporterProvider, cloudboxxBleConnectionFactoryProvider, bleConnectionFactoryProvider, commandSignerFactoryProvider, disconnectActionFactoryProvider);
  }

  // Takes all seven values explicitly and forwards them as given. No null check is made here, so a
  // null reaches the constructor unchanged.
  public static CloudboxxBleConnectionManager newInstance(RxBleDevice rxBleDevice,
      CarEventReporter eventReporter, Credentials credentials,
      CloudboxxBleConnection.Factory cloudboxxBleConnectionFactory,
      BleConnection.Factory bleConnectionFactory, CommandSigner.Factory commandSignerFactory,
      DisconnectAction.Factory disconnectActionFactory) {
    return new CloudboxxBleConnectionManager(rxBleDevice, eventReporter, credentials, cloudboxxBleConnectionFactory, bleConnectionFactory, commandSignerFactory, disconnectActionFactory);
  }
}
