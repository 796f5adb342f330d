/*
 * Exposes KeyModule's class-name string as a Factory<String>. create always returns one shared
 * instance kept in a holder class. provide passes KeyModule.provide's result through
 * Preconditions.checkNotNullFromProvides, so a null value is rejected rather than handed on.
 */
package co.m.app.historicallongtermreservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoricalLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoricalLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoricalLongTermReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization guarantees that happens only once.
   */
  private static final class InstanceHolder {
    private static final HistoricalLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoricalLongTermReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
