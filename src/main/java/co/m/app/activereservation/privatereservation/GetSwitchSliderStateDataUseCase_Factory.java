/*
 * Supplies GetSwitchSliderStateDataUseCase instances built entirely from injected values, a
 * DigitalKey and a BluetoothReporter. Because the caller passes nothing, get takes no argument and
 * the class itself acts as a Dagger Provider. On each get both providers are queried, digital key
 * first, and the pair is handed to newInstance, which can also be called directly with values
 * already in hand.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.carconnection.DigitalKey;
import co.m.common.bluetooth.BluetoothReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSwitchSliderStateDataUseCase_Factory implements Factory<GetSwitchSliderStateDataUseCase> {
  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<BluetoothReporter> bluetoothReporterProvider;

  public GetSwitchSliderStateDataUseCase_Factory(Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider) {
    this.digitalKeyProvider = digitalKeyProvider;
    this.bluetoothReporterProvider = bluetoothReporterProvider;
  }

  @Override
  public GetSwitchSliderStateDataUseCase get() {
    // Both providers are queried on every call, so each use case receives whatever the providers
    // return at that moment.
    return newInstance(digitalKeyProvider.get(), bluetoothReporterProvider.get());
  }

  public static GetSwitchSliderStateDataUseCase_Factory create(Provider<DigitalKey> digitalKeyProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider) {
    return new GetSwitchSliderStateDataUseCase_Factory(digitalKeyProvider, bluetoothReporterProvider);
  }

  public static GetSwitchSliderStateDataUseCase newInstance(DigitalKey digitalKey,
      BluetoothReporter bluetoothReporter) {
    return new GetSwitchSliderStateDataUseCase(digitalKey, bluetoothReporter);
  }
}
