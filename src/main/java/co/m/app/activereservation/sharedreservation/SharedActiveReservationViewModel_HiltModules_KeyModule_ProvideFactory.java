/*
 * Supplies the view-model key string from KeyModule.provide() as a stateless Dagger Factory, so
 * one shared instance is reused.
 */
package co.m.app.activereservation.sharedreservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so every create() returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only on null, and provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(SharedActiveReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
