/*
 * Supplies Cloudboxx.Factory objects to Dagger's object graph. It pulls a
 * CloudboxxBleConnectionManager.Factory from its provider and hands it to the Cloudboxx.Factory
 * constructor. Each get call builds a new Cloudboxx.Factory and asks the provider again, so any
 * reuse depends on the provider given to create.
 */
package co.m.carlib.cloudboxx;

import co.m.carlib.cloudboxx.connection.CloudboxxBleConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Cloudboxx_Factory_Factory implements Factory<Cloudboxx.Factory> {
  // Read only inside get, once per call, and never when this factory is constructed.
  private final Provider<CloudboxxBleConnectionManager.Factory> cloudboxxBleConnectionManagerFactoryProvider;

  public Cloudboxx_Factory_Factory(
      Provider<CloudboxxBleConnectionManager.Factory> cloudboxxBleConnectionManagerFactoryProvider) {
    this.cloudboxxBleConnectionManagerFactoryProvider = cloudboxxBleConnectionManagerFactoryProvider;
  }

  @Override
  public Cloudboxx.Factory get() {
    return newInstance(cloudboxxBleConnectionManagerFactoryProvider.get());
  }

  public static Cloudboxx_Factory_Factory create(
      Provider<CloudboxxBleConnectionManager.Factory> cloudboxxBleConnectionManagerFactoryProvider) {
    return new Cloudboxx_Factory_Factory(cloudboxxBleConnectionManagerFactoryProvider);
  }

  // This path skips providers, so a caller that already holds a manager factory can build the
  // result directly.
  public static Cloudboxx.Factory newInstance(
      CloudboxxBleConnectionManager.Factory cloudboxxBleConnectionManagerFactory) {
    return new Cloudboxx.Factory(cloudboxxBleConnectionManagerFactory);
  }
}
