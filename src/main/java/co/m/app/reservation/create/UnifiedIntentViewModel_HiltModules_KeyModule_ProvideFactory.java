/*
 * Wraps KeyModule.provide() as a shared Dagger Factory of the view model key string, reached
 * through create(). get() and the static provide() both return that same literal.
 */
package co.m.app.reservation.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnifiedIntentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnifiedIntentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, so a key method that returns null fails at this
    // call.
    return Preconditions.checkNotNullFromProvides(UnifiedIntentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnifiedIntentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnifiedIntentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
