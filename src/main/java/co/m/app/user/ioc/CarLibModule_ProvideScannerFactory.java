/*
 * Turns a RealScanner from its provider into the Scanner the graph exposes, by way of
 * CarLibModule.provideScanner.
 */
package co.m.app.user.ioc;

import co.m.carlib.ble.scan.RealScanner;
import co.m.carlib.ble.scan.Scanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarLibModule_ProvideScannerFactory implements Factory<Scanner> {
  private final CarLibModule module;

  private final Provider<RealScanner> realScannerProvider;

  public CarLibModule_ProvideScannerFactory(CarLibModule module,
      Provider<RealScanner> realScannerProvider) {
    this.module = module;
    this.realScannerProvider = realScannerProvider;
  }

  @Override
  public Scanner get() {
    // The RealScanner is resolved on every call before the module picks the Scanner to return.
    return provideScanner(module, realScannerProvider.get());
  }

  public static CarLibModule_ProvideScannerFactory create(CarLibModule module,
      Provider<RealScanner> realScannerProvider) {
    return new CarLibModule_ProvideScannerFactory(module, realScannerProvider);
  }

  public static Scanner provideScanner(CarLibModule instance, RealScanner realScanner) {
    // Throws NullPointerException if the module returns null. Otherwise the module's Scanner is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideScanner(realScanner));
  }
}
