/*
 * Supplies the view model's key string to Dagger through one shared factory object. Both get() and
 * the static provide() call KeyModule.provide() and check that the result is not null. create()
 * returns the single instance held in InstanceHolder, which Java builds when that holder class is
 * first used; this works because the factory keeps no state.
 */
package co.m.app.uicomponents.activereservation.evnudge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvEndReservationNudgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvEndReservationNudgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvEndReservationNudgeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvEndReservationNudgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvEndReservationNudgeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
