/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> so the fuel card view model key can be
 * added to the set binding.
 */
package co.m.app.activereservation.privatereservation.fuelcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelingCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FuelingCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null, rather than letting null into the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FuelingCardDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FuelingCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuelingCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
