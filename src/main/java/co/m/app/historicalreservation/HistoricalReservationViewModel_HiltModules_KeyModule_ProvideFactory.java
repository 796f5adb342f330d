/*
 * Exposes KeyModule.provide as a Factory<String>. create returns one shared instance, and both get
 * and the static provide pass the key string through a non-null check.
 */
package co.m.app.historicalreservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoricalReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoricalReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoricalReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first touches this holder, and class initialisation makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final HistoricalReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoricalReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
