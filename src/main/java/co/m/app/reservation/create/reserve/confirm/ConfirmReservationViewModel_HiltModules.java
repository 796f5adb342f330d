/*
 * Registers ConfirmReservationViewModel under its fully qualified class name in two places.
 * KeyModule adds the name to a string set, and BindsModule maps that same name to the view model
 * inside a ViewModel map.
 */
package co.m.app.reservation.create.reserve.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmReservationViewModel_HiltModules {
  private ConfirmReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule, because both refer to the
      // same view model.
      return "co.m.app.reservation.create.reserve.confirm.ConfirmReservationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.confirm.ConfirmReservationViewModel")
    public abstract ViewModel binds(ConfirmReservationViewModel vm);
  }
}
