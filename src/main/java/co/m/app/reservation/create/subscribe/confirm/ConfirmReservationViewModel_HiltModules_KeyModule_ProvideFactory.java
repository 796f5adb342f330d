/*
 * Exposes KeyModule.provide through the dagger Factory interface. The factory is stateless and is
 * kept as a single instance in a holder class that the JVM initialises on first use.
 */
package co.m.app.reservation.create.subscribe.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of the set
    // never receive a null key.
    return Preconditions.checkNotNullFromProvides(ConfirmReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
