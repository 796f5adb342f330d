/*
 * Builds a BluetoothCarLibEventReporter by passing a BluetoothReporter and a CarEventReporter,
 * each taken from its own provider, to CarLibModule.provideMCarLibBluetoothReporter. The module
 * and both providers are stored at construction. get() resolves the Bluetooth reporter first and
 * then the car event reporter before delegating to the static method.
 */
package co.m.app.user.ioc;

import co.m.carlib.diagnostic.BluetoothCarLibEventReporter;
import co.m.carlib.diagnostic.CarEventReporter;
import co.m.common.bluetooth.BluetoothReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarLibModule_ProvideMCarLibBluetoothReporterFactory implements Factory<BluetoothCarLibEventReporter> {
  private final CarLibModule module;

  private final Provider<BluetoothReporter> bluetoothReporterProvider;

  private final Provider<CarEventReporter> carEventReporterProvider;

  public CarLibModule_ProvideMCarLibBluetoothReporterFactory(CarLibModule module,
      Provider<BluetoothReporter> bluetoothReporterProvider,
      Provider<CarEventReporter> carEventReporterProvider) {
    this.module = module;
    this.bluetoothReporterProvider = bluetoothReporterProvider;
    this.carEventReporterProvider = carEventReporterProvider;
  }

  @Override
  public BluetoothCarLibEventReporter get() {
    // If the CarEventReporter provider is backed by the event-reporter factory, resolving it here
    // also resolves that factory's formatter and monitoring consumer.
    return provideMCarLibBluetoothReporter(module, bluetoothReporterProvider.get(), carEventReporterProvider.get());
  }

  public static CarLibModule_ProvideMCarLibBluetoothReporterFactory create(CarLibModule module,
      Provider<BluetoothReporter> bluetoothReporterProvider,
      Provider<CarEventReporter> carEventReporterProvider) {
    return new CarLibModule_ProvideMCarLibBluetoothReporterFactory(module, bluetoothReporterProvider, carEventReporterProvider);
  }

  /**
   * Static path for callers holding both reporters already. The module's result is null-checked,
   * and a null causes NullPointerException instead of being handed on.
   */
  public static BluetoothCarLibEventReporter provideMCarLibBluetoothReporter(CarLibModule instance,
      BluetoothReporter bluetoothReporter, CarEventReporter carEventReporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMCarLibBluetoothReporter(bluetoothReporter, carEventReporter));
  }
}
