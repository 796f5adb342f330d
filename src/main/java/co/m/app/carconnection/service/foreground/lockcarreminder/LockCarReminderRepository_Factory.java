/*
 * Creates LockCarReminderRepository objects for Dagger from a DigitalKey and a
 * GsmCarCentralLockService. Both providers are resolved only when get() is called, and the values
 * are then passed on to newInstance.
 */
package co.m.app.carconnection.service.foreground.lockcarreminder;

import co.m.app.carconnection.DigitalKey;
import co.m.app.gsmcarconnection.GsmCarCentralLockService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockCarReminderRepository_Factory implements Factory<LockCarReminderRepository> {
  /**
   * Supplies the DigitalKey, which is named carConnection here and is passed as the repository's
   * first constructor argument.
   */
  private final Provider<DigitalKey> carConnectionProvider;

  private final Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider;

  public LockCarReminderRepository_Factory(Provider<DigitalKey> carConnectionProvider,
      Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider) {
    this.carConnectionProvider = carConnectionProvider;
    this.gsmCarCentralLockServiceProvider = gsmCarCentralLockServiceProvider;
  }

  @Override
  public LockCarReminderRepository get() {
    // Both providers are resolved on every call, DigitalKey first, so each get() returns a new
    // repository.
    return newInstance(carConnectionProvider.get(), gsmCarCentralLockServiceProvider.get());
  }

  public static LockCarReminderRepository_Factory create(
      Provider<DigitalKey> carConnectionProvider,
      Provider<GsmCarCentralLockService> gsmCarCentralLockServiceProvider) {
    return new LockCarReminderRepository_Factory(carConnectionProvider, gsmCarCentralLockServiceProvider);
  }

  /**
   * Builds a repository from values already in hand, without going through any provider.
   */
  public static LockCarReminderRepository newInstance(DigitalKey carConnection,
      GsmCarCentralLockService gsmCarCentralLockService) {
    return new LockCarReminderRepository(carConnection, gsmCarCentralLockService);
  }
}
