/*
 * Supplies the IntentViewModel key string from KeyModule.provide through one shared, stateless
 * factory instance.
 */
package co.m.app.reservation.edit.intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(IntentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
