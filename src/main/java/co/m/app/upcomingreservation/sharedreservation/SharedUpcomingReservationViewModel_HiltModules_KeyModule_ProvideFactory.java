/*
 * Supplies the KeyModule key string as a Factory<String>: create returns one shared instance held
 * by the lazily loaded InstanceHolder, and get or the static provide calls KeyModule.provide and
 * passes the result through checkNotNullFromProvides, which throws if that method returns null.
 */
package co.m.app.upcomingreservation.sharedreservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedUpcomingReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedUpcomingReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedUpcomingReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedUpcomingReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedUpcomingReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
