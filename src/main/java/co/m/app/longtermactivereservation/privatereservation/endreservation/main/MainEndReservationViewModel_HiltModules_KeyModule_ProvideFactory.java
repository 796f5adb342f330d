/*
 * Offers MainEndReservationViewModel's key string from KeyModule as a Dagger Factory, through one
 * shared instance that holds no state.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainEndReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainEndReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(MainEndReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, by the JVM's class
   * initialisation rules.
   */
  private static final class InstanceHolder {
    private static final MainEndReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainEndReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
