/*
 * Supplies LocationEnabledRationaleViewModel to Dagger: create always returns the one factory held
 * by InstanceHolder, and each get builds a separate view model through newInstance, which takes no
 * arguments.
 */
package co.m.app.location.enabled;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationEnabledRationaleViewModel_Factory implements Factory<LocationEnabledRationaleViewModel> {
  @Override
  public LocationEnabledRationaleViewModel get() {
    return newInstance();
  }

  public static LocationEnabledRationaleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationEnabledRationaleViewModel newInstance() {
    return new LocationEnabledRationaleViewModel();
  }

  private static final class InstanceHolder {
    private static final LocationEnabledRationaleViewModel_Factory INSTANCE = new LocationEnabledRationaleViewModel_Factory();
  }
}
