/*
 * Exposes KeyModule.provide() as a Factory of String. Each get() calls provide(), which fetches
 * the view model's class name and passes it through checkNotNullFromProvides, so a null from the
 * module fails here instead of entering the set. create() returns one shared instance, which the
 * holder class builds lazily.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpcomingLongTermReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpcomingLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
