/*
 * Exposes KeyModule's view model key string as a Dagger Factory. create() returns one shared
 * factory instance, and both get() and provide() delegate to KeyModule.provide().
 */
package co.m.app.reservation.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateReservationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateReservationActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result is checked for null, so a provides method that returns null fails here rather
    // than later when the set is used.
    return Preconditions.checkNotNullFromProvides(CreateReservationActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateReservationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateReservationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
