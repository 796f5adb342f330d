/*
 * Exposes the view model key from KeyModule.provide as a Dagger Factory of String. A null result
 * is rejected through checkNotNullFromProvides.
 */
package co.m.app.reservation.edit.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the factory has no state, so one instance serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmReservationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create is first called. JVM class
  // initialisation guarantees it is created once.
  private static final class InstanceHolder {
    private static final ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
