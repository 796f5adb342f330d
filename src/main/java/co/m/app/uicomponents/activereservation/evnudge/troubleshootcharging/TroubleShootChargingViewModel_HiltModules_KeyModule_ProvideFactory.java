/*
 * Supplies the TroubleShootChargingViewModel key string to Dagger through one shared factory
 * object. Both get() and the static provide() call KeyModule.provide() and check that the result
 * is not null. create() returns the single instance in InstanceHolder, which Java builds when that
 * holder class is first used.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TroubleShootChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TroubleShootChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TroubleShootChargingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TroubleShootChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TroubleShootChargingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
