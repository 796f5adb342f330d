/*
 * Presents KeyModule.provide as a Dagger Factory of String, with one lazily built instance shared
 * through create.
 */
package co.m.app.upcomingreservation.privatereservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since Dagger requires a non-null value from this
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(UpcomingReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized once, when create first reads INSTANCE, which delays creation
   * until first use without locks.
   */
  private static final class InstanceHolder {
    private static final UpcomingReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
