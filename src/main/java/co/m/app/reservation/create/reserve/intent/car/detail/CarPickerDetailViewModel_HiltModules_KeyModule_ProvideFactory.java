/*
 * Supplies the view model's key string to Dagger as a Factory<String>. Both get() and the static
 * provide() read KeyModule.provide() and pass the result through checkNotNullFromProvides, so a
 * null key fails at that point.
 */
package co.m.app.reservation.create.reserve.intent.car.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is reused because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarPickerDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
