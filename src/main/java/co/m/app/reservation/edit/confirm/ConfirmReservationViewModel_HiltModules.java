/*
 * Registers ConfirmReservationViewModel with Hilt's view model support. BindsModule puts the view
 * model into a string-keyed map of ViewModel bindings. KeyModule adds the same class-name string
 * to a set of keys. The two strings must stay identical, or the key set and the map no longer line
 * up.
 */
package co.m.app.reservation.edit.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmReservationViewModel_HiltModules {
  private ConfirmReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.edit.confirm.ConfirmReservationViewModel")
    public abstract ViewModel binds(ConfirmReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "co.m.app.reservation.edit.confirm.ConfirmReservationViewModel";
    }
  }
}
