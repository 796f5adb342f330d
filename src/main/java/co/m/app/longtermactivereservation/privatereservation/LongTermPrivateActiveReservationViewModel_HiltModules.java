/*
 * Registers this view model with Hilt in two parts. BindsModule adds the class to a map of
 * ViewModel keyed by its fully qualified name. KeyModule adds the same name to a set of strings.
 */
package co.m.app.longtermactivereservation.privatereservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LongTermPrivateActiveReservationViewModel_HiltModules {
  private LongTermPrivateActiveReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule, or the map entry and the set entry
     * will not match.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel")
    public abstract ViewModel binds(LongTermPrivateActiveReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel";
    }
  }
}
