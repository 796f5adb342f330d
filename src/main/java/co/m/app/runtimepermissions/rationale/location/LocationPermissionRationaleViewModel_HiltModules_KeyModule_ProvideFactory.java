/*
 * Supplies the location rationale view model's key string to Dagger by delegating to
 * KeyModule.provide. A null result is rejected through Preconditions.checkNotNullFromProvides. The
 * factory holds no state, so one instance is shared through the lazily loaded InstanceHolder.
 */
package co.m.app.runtimepermissions.rationale.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPermissionRationaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationPermissionRationaleViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationPermissionRationaleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationPermissionRationaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPermissionRationaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
