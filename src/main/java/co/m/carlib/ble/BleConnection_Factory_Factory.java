/*
 * Supplies BleConnection.Factory objects to a Dagger graph. The factory needs no dependencies, so
 * a single stateless instance of this class serves every create() call.
 */
package co.m.carlib.ble;

import dagger.internal.Factory;

public final class BleConnection_Factory_Factory implements Factory<BleConnection.Factory> {
  @Override
  public BleConnection.Factory get() {
    return newInstance();
  }

  public static BleConnection_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BleConnection.Factory newInstance() {
    return new BleConnection.Factory();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the shared instance is
   * built lazily and once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BleConnection_Factory_Factory INSTANCE = new BleConnection_Factory_Factory();
  }
}
