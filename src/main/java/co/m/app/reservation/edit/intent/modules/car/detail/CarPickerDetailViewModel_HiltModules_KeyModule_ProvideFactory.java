/*
 * Supplies KeyModule's class-name key to the graph through one shared instance. get() and the
 * static provide() both call KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, which rejects a null key.
 */
package co.m.app.reservation.edit.intent.modules.car.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarPickerDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CarPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
