/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the view model key after a non-null check, and create always hands out one shared instance.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivateActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivateActiveReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized only when create first reads INSTANCE, so the singleton is
   * built lazily and exactly once under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PrivateActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
