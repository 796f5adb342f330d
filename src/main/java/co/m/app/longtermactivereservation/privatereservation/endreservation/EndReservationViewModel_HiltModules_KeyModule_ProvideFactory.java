/*
 * Offers EndReservationViewModel's key string from KeyModule as a Dagger Factory, through one
 * shared instance that holds no state.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EndReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(EndReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, by the JVM's class
   * initialisation rules.
   */
  private static final class InstanceHolder {
    private static final EndReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
