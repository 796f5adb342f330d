/*
 * Wraps KeyModule.provide as a Dagger Factory of String, reached through a single lazily created
 * instance returned by create.
 */
package co.m.app.upcomingreservation.privatereservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingReservationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingReservationActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since Dagger forbids null results from @Provides
    // methods that are not marked nullable.
    return Preconditions.checkNotNullFromProvides(UpcomingReservationActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder happens once, the first time create reads INSTANCE, which
   * gives lazy creation without locks.
   */
  private static final class InstanceHolder {
    private static final UpcomingReservationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingReservationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
