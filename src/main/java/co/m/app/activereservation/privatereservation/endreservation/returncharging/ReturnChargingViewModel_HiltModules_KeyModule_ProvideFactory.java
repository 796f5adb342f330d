/*
 * Exposes KeyModule.provide to Dagger as a Factory of String, returning the view model's
 * class-name key on every get.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single stateless instance until create is first called,
    // and every caller then shares that instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReturnChargingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReturnChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnChargingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
