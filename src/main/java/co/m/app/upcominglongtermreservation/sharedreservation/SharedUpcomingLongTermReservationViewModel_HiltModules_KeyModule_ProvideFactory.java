/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. Both get and the static provide go
 * through KeyModule.provide, and create returns one shared instance held in a nested holder class.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedUpcomingLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedUpcomingLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so the set never receives
    // a null key.
    return Preconditions.checkNotNullFromProvides(SharedUpcomingLongTermReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on its first use, which comes through create. JVM class
   * initialization then guarantees that INSTANCE is built exactly once.
   */
  private static final class InstanceHolder {
    private static final SharedUpcomingLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedUpcomingLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
