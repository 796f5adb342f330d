/*
 * Supplies PermanentConnection.Factory objects to a Dagger graph. get() resolves a
 * Cloudboxx.Factory from the stored provider and passes it to the nested factory's constructor
 * through newInstance.
 */
package co.m.carlib;

import co.m.carlib.cloudboxx.Cloudboxx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermanentConnection_Factory_Factory implements Factory<PermanentConnection.Factory> {
  private final Provider<Cloudboxx.Factory> cloudboxxFactoryProvider;

  public PermanentConnection_Factory_Factory(
      Provider<Cloudboxx.Factory> cloudboxxFactoryProvider) {
    this.cloudboxxFactoryProvider = cloudboxxFactoryProvider;
  }

  @Override
  public PermanentConnection.Factory get() {
    // The Cloudboxx.Factory is resolved on every call, not when this factory is created.
    return newInstance(cloudboxxFactoryProvider.get());
  }

  public static PermanentConnection_Factory_Factory create(
      Provider<Cloudboxx.Factory> cloudboxxFactoryProvider) {
    return new PermanentConnection_Factory_Factory(cloudboxxFactoryProvider);
  }

  public static PermanentConnection.Factory newInstance(Cloudboxx.Factory cloudboxxFactory) {
    return new PermanentConnection.Factory(cloudboxxFactory);
  }
}
