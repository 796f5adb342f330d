/*
 * Supplies PermanentConnectionManager objects to a Dagger graph. The manager is built from a
 * Scanner and a PermanentConnection.Factory. Both are held as providers and resolved only when
 * get() runs, then passed to newInstance in constructor order.
 */
package co.m.carlib;

import co.m.carlib.ble.scan.Scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermanentConnectionManager_Factory implements Factory<PermanentConnectionManager> {
  private final Provider<Scanner> scannerProvider;

  private final Provider<PermanentConnection.Factory> permanentConnectionFactoryProvider;

  public PermanentConnectionManager_Factory(Provider<Scanner> scannerProvider,
      Provider<PermanentConnection.Factory> permanentConnectionFactoryProvider) {
    this.scannerProvider = scannerProvider;
    this.permanentConnectionFactoryProvider = permanentConnectionFactoryProvider;
  }

  @Override
  public PermanentConnectionManager get() {
    // Each call asks both providers afresh. With an unscoped Scanner binding, two managers built
    // this way could hold different scanners.
    return newInstance(scannerProvider.get(), permanentConnectionFactoryProvider.get());
  }

  public static PermanentConnectionManager_Factory create(Provider<Scanner> scannerProvider,
      Provider<PermanentConnection.Factory> permanentConnectionFactoryProvider) {
    return new PermanentConnectionManager_Factory(scannerProvider, permanentConnectionFactoryProvider);
  }

  public static PermanentConnectionManager newInstance(Scanner scanner,
      PermanentConnection.Factory permanentConnectionFactory) {
    return new PermanentConnectionManager(scanner, permanentConnectionFactory);
  }
}
