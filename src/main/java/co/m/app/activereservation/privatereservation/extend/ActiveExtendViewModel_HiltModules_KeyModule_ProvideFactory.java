/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>, so the ActiveExtendViewModel key can join
 * the set binding.
 */
package co.m.app.activereservation.privatereservation.extend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveExtendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance is shared; the holder class builds it on first
   * use.
   */
  public static ActiveExtendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActiveExtendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActiveExtendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveExtendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
