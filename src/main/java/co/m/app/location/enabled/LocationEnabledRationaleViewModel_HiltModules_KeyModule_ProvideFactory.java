/*
 * Presents KeyModule's class-name string as a Dagger Factory. Create returns a single instance
 * created lazily by InstanceHolder, and get delegates to provide, which checks the module's result
 * with checkNotNullFromProvides so a null is rejected straight away.
 */
package co.m.app.location.enabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationEnabledRationaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationEnabledRationaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationEnabledRationaleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationEnabledRationaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationEnabledRationaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
