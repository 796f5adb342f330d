/*
 * Exposes KeyModule.provide as a Factory<String>, using one shared instance held lazily in
 * InstanceHolder.
 */
package co.m.app.longtermactivereservation.sharedreservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongTermSharedActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LongTermSharedActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised on first access, so the single instance is created the first
    // time create runs and is reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because a provides method must not supply null for
    // this binding.
    return Preconditions.checkNotNullFromProvides(LongTermSharedActiveReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LongTermSharedActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LongTermSharedActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
