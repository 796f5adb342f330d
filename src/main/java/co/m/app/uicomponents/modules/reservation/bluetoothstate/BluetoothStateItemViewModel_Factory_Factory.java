/*
 * Supplies BluetoothStateItemViewModel.Factory objects, each built around a BluetoothReporter. get
 * asks the stored provider for a reporter on every call and builds a new Factory from it, so
 * whether reporters are shared depends on how that provider is scoped.
 */
package co.m.app.uicomponents.modules.reservation.bluetoothstate;

import co.m.common.bluetooth.BluetoothReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothStateItemViewModel_Factory_Factory
    implements Factory<BluetoothStateItemViewModel.Factory> {
  private final Provider<BluetoothReporter> bluetoothReporterProvider;

  public BluetoothStateItemViewModel_Factory_Factory(
      Provider<BluetoothReporter> bluetoothReporterProvider) {
    this.bluetoothReporterProvider = bluetoothReporterProvider;
  }

  @Override
  public BluetoothStateItemViewModel.Factory get() {
    return newInstance(bluetoothReporterProvider.get());
  }

  public static BluetoothStateItemViewModel_Factory_Factory create(
      Provider<BluetoothReporter> bluetoothReporterProvider) {
    return new BluetoothStateItemViewModel_Factory_Factory(bluetoothReporterProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a reporter.
   */
  public static BluetoothStateItemViewModel.Factory newInstance(
      BluetoothReporter bluetoothReporter) {
    return new BluetoothStateItemViewModel.Factory(bluetoothReporter);
  }
}
