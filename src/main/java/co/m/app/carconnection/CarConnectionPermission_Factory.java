/*
 * Builds CarConnectionPermission objects from a CarTicketRepository and a BluetoothReporter. get()
 * pulls one of each from the stored providers, repository first, and passes them to newInstance,
 * which calls the constructor. create wraps the providers without reading them.
 */
package co.m.app.carconnection;

import co.m.common.bluetooth.BluetoothReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarConnectionPermission_Factory implements Factory<CarConnectionPermission> {
  private final Provider<CarTicketRepository> carTicketRepositoryProvider;

  private final Provider<BluetoothReporter> bluetoothReporterProvider;

  public CarConnectionPermission_Factory(
      Provider<CarTicketRepository> carTicketRepositoryProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider) {
    this.carTicketRepositoryProvider = carTicketRepositoryProvider;
    this.bluetoothReporterProvider = bluetoothReporterProvider;
  }

  @Override
  public CarConnectionPermission get() {
    return newInstance(carTicketRepositoryProvider.get(), bluetoothReporterProvider.get());
  }

  public static CarConnectionPermission_Factory create(
      Provider<CarTicketRepository> carTicketRepositoryProvider,
      Provider<BluetoothReporter> bluetoothReporterProvider) {
    return new CarConnectionPermission_Factory(carTicketRepositoryProvider, bluetoothReporterProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order matches the
   * constructor, repository then reporter.
   */
  public static CarConnectionPermission newInstance(CarTicketRepository carTicketRepository,
      BluetoothReporter bluetoothReporter) {
    return new CarConnectionPermission(carTicketRepository, bluetoothReporter);
  }
}
