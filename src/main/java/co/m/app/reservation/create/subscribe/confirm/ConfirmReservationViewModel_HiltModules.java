/*
 * Declares two dagger modules that register ConfirmReservationViewModel under its fully qualified
 * class name. BindsModule puts the instance into a String-keyed map of ViewModel, and KeyModule
 * adds the same name to a set of String.
 */
package co.m.app.reservation.create.subscribe.confirm;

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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal returned by KeyModule.provide are the same string. If one changes
     * without the other, the map entry and the set entry no longer name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel")
    public abstract ViewModel binds(ConfirmReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel";
    }
  }
}
