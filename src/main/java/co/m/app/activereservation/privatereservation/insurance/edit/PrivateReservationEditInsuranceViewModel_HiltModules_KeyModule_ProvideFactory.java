/*
 * Adapts KeyModule.provide() into a Dagger Factory<String> so the edit-insurance view model's key
 * reaches the string set binding.
 */
package co.m.app.activereservation.privatereservation.insurance.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateReservationEditInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so every caller receives the same instance, which the holder class builds lazily
   * when it is first loaded.
   */
  public static PrivateReservationEditInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method fails here instead of entering the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivateReservationEditInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrivateReservationEditInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateReservationEditInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
