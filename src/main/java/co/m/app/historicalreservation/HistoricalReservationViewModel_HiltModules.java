/*
 * Registers HistoricalReservationViewModel with Hilt. KeyModule adds the class's fully qualified
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map keyed by that
 * same string.
 */
package co.m.app.historicalreservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoricalReservationViewModel_HiltModules {
  private HistoricalReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.historicalreservation.HistoricalReservationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string returned by KeyModule.provide, which keeps the set entry and
     * the map entry aligned.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.historicalreservation.HistoricalReservationViewModel")
    public abstract ViewModel binds(HistoricalReservationViewModel vm);
  }
}
