/*
 * Exposes KeyModule's class-name string as a Dagger Factory of String. Create hands out one shared
 * instance built lazily by InstanceHolder, and get forwards to provide, which runs the module's
 * result through checkNotNullFromProvides so a null return fails at once.
 */
package co.m.app.launcher.preconditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementsCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequirementsCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequirementsCheckViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequirementsCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequirementsCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
