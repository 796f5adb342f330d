/*
 * Creates BluetoothPermissionRationaleViewModel instances, which take no dependencies. create
 * returns one shared factory, while get and newInstance build a new view model on every call.
 */
package co.m.app.runtimepermissions.rationale.bluetooth;

import dagger.internal.Factory;

public final class BluetoothPermissionRationaleViewModel_Factory implements Factory<BluetoothPermissionRationaleViewModel> {
  @Override
  public BluetoothPermissionRationaleViewModel get() {
    return newInstance();
  }

  public static BluetoothPermissionRationaleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothPermissionRationaleViewModel newInstance() {
    return new BluetoothPermissionRationaleViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Java class loading initialises this on the first create call, without explicit locking.
     */
    private static final BluetoothPermissionRationaleViewModel_Factory INSTANCE = new BluetoothPermissionRationaleViewModel_Factory();
  }
}
