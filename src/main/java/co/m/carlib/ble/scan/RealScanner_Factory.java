/*
 * Supplies RealScanner objects to a Dagger graph. The scanner is built from an RxBleClientProvider
 * and a CarEventReporter. Both are resolved from their providers only when get() runs, then handed
 * to newInstance in constructor order.
 */
package co.m.carlib.ble.scan;

import co.m.carlib.RxBleClientProvider;
import co.m.carlib.diagnostic.CarEventReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealScanner_Factory implements Factory<RealScanner> {
  private final Provider<RxBleClientProvider> bleClientProvider;

  private final Provider<CarEventReporter> eventReporterProvider;

  public RealScanner_Factory(Provider<RxBleClientProvider> bleClientProvider,
      Provider<CarEventReporter> eventReporterProvider) {
    this.bleClientProvider = bleClientProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public RealScanner get() {
    // Each call asks both providers again. Sharing a BLE client or reporter across scanners
    // therefore depends on how those types are scoped elsewhere.
    return newInstance(bleClientProvider.get(), eventReporterProvider.get());
  }

  public static RealScanner_Factory create(Provider<RxBleClientProvider> bleClientProvider,
      Provider<CarEventReporter> eventReporterProvider) {
    return new RealScanner_Factory(bleClientProvider, eventReporterProvider);
  }

  public static RealScanner newInstance(RxBleClientProvider bleClientProvider,
      CarEventReporter eventReporter) {
    return new RealScanner(bleClientProvider, eventReporter);
  }
}
