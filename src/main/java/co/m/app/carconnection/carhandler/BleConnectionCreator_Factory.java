/*
 * Builds BleConnectionCreator objects by resolving a LifecycleOwner provider and a
 * ConnectionManager provider on each get() call and passing both results, in that order, to the
 * constructor through newInstance. The create method only stores the providers, so no dependency
 * is looked up until get runs.
 */
package co.m.app.carconnection.carhandler;

import androidx.lifecycle.LifecycleOwner;

import co.m.carlib.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleConnectionCreator_Factory implements Factory<BleConnectionCreator> {
  private final Provider<LifecycleOwner> processLifecycleOwnerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public BleConnectionCreator_Factory(Provider<LifecycleOwner> processLifecycleOwnerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BleConnectionCreator get() {
    // Both providers are queried again on every call. Whether the lifecycle owner and connection
    // manager are shared across creators therefore depends on how those providers are scoped, not
    // on this class.
    return newInstance(processLifecycleOwnerProvider.get(), connectionManagerProvider.get());
  }

  public static BleConnectionCreator_Factory create(
      Provider<LifecycleOwner> processLifecycleOwnerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new BleConnectionCreator_Factory(processLifecycleOwnerProvider, connectionManagerProvider);
  }

  public static BleConnectionCreator newInstance(LifecycleOwner processLifecycleOwner,
      ConnectionManager connectionManager) {
    return new BleConnectionCreator(processLifecycleOwner, connectionManager);
  }
}
