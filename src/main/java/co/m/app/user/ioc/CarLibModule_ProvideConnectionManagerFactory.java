/*
 * Routes ConnectionManager requests through CarLibModule.provideConnectionManager, passing it the
 * PermanentConnectionManager taken from a provider. The module instance and provider are fixed at
 * construction. get() resolves the provider and delegates to the static method, which null-checks
 * whatever the module returns.
 */
package co.m.app.user.ioc;

import co.m.carlib.ConnectionManager;
import co.m.carlib.PermanentConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarLibModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final CarLibModule module;

  private final Provider<PermanentConnectionManager> permanentConnectionManagerProvider;

  public CarLibModule_ProvideConnectionManagerFactory(CarLibModule module,
      Provider<PermanentConnectionManager> permanentConnectionManagerProvider) {
    this.module = module;
    this.permanentConnectionManagerProvider = permanentConnectionManagerProvider;
  }

  @Override
  public ConnectionManager get() {
    // The PermanentConnectionManager is obtained fresh from its provider on each call before the
    // module decides which ConnectionManager to return.
    return provideConnectionManager(module, permanentConnectionManagerProvider.get());
  }

  public static CarLibModule_ProvideConnectionManagerFactory create(CarLibModule module,
      Provider<PermanentConnectionManager> permanentConnectionManagerProvider) {
    return new CarLibModule_ProvideConnectionManagerFactory(module, permanentConnectionManagerProvider);
  }

  public static ConnectionManager provideConnectionManager(CarLibModule instance,
      PermanentConnectionManager permanentConnectionManager) {
    // A null return from the module method raises NullPointerException here instead of passing
    // null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionManager(permanentConnectionManager));
  }
}
