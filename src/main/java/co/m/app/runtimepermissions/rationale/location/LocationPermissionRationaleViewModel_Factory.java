/*
 * Creates LocationPermissionRationaleViewModel instances, which take no dependencies. create
 * returns one shared factory, while get and newInstance build a new view model on every call.
 */
package co.m.app.runtimepermissions.rationale.location;

import dagger.internal.Factory;

public final class LocationPermissionRationaleViewModel_Factory implements Factory<LocationPermissionRationaleViewModel> {
  @Override
  public LocationPermissionRationaleViewModel get() {
    return newInstance();
  }

  public static LocationPermissionRationaleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPermissionRationaleViewModel newInstance() {
    return new LocationPermissionRationaleViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Java class loading initialises this on the first create call, without explicit locking.
     */
    private static final LocationPermissionRationaleViewModel_Factory INSTANCE = new LocationPermissionRationaleViewModel_Factory();
  }
}
