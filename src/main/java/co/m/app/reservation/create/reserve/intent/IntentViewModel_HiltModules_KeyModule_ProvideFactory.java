/*
 * Exposes KeyModule.provide as a Factory<String>, so each get returns the IntentViewModel key. One
 * shared, lazily created instance of the factory is used.
 */
package co.m.app.reservation.create.reserve.intent;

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
    // checkNotNullFromProvides throws if provide returns null, which enforces that @Provides
    // methods return non-null values.
    return Preconditions.checkNotNullFromProvides(IntentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
