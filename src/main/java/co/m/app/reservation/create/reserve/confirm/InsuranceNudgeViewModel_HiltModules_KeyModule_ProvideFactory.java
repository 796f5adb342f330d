/*
 * Exposes KeyModule.provide() as a stateless Dagger Factory<String>. create() always returns the
 * single instance held in InstanceHolder, and both get() and the static provide() return the
 * class-name key.
 */
package co.m.app.reservation.create.reserve.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceNudgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceNudgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method raises an exception here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(InsuranceNudgeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InsuranceNudgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceNudgeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
