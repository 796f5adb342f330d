package co.m.app.reservation.create.reserve.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ConfirmReservationViewModel key string through one shared factory object. get and
 * provide both delegate to KeyModule.provide, and they fail at once if that method returns null.
 */
public final class ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized when create is first called, so the shared instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
