/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create returns one shared instance, and
 * both get() and the static provide return the view model's key after a non-null check.
 */
package co.m.app.activereservation.carlockedinwronggear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarLockedInWrongGearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarLockedInWrongGearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(CarLockedInWrongGearViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarLockedInWrongGearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarLockedInWrongGearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
