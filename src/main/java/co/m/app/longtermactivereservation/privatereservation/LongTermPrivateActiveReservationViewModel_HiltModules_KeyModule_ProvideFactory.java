/*
 * Exposes KeyModule's view model key as a Dagger Factory of String. The one shared instance is
 * created through the holder class the first time create is called. provide passes KeyModule's
 * result through Preconditions, which throws if it is null.
 */
package co.m.app.longtermactivereservation.privatereservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongTermPrivateActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LongTermPrivateActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LongTermPrivateActiveReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LongTermPrivateActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LongTermPrivateActiveReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
