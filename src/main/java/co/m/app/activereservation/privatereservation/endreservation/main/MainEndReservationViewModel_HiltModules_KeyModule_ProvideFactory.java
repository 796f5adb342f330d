/*
 * Hands KeyModule's class-name string to Dagger through one shared factory. create() returns a
 * single instance, and get() delegates to provide(), which checks that the string is not null.
 */
package co.m.app.activereservation.privatereservation.endreservation.main;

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
    return Preconditions.checkNotNullFromProvides(MainEndReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder, once per class loader.
   */
  private static final class InstanceHolder {
    private static final MainEndReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainEndReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
