/*
 * Exposes the view model key string from KeyModule as a Factory. Every create() call returns one
 * shared instance, which InstanceHolder creates on first use.
 */
package co.m.app.activereservation.charginginstructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, because a @Provides method may not yield null
    // here.
    return Preconditions.checkNotNullFromProvides(ChargingInstructionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChargingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
