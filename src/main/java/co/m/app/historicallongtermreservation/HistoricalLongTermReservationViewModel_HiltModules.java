/*
 * Registers HistoricalLongTermReservationViewModel under its fully qualified class name. KeyModule
 * adds that name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under the same string. The two strings must stay identical for a lookup by key to find the
 * binding.
 */
package co.m.app.historicallongtermreservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoricalLongTermReservationViewModel_HiltModules {
  private HistoricalLongTermReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below, character for character.
      return "co.m.app.historicallongtermreservation.HistoricalLongTermReservationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.historicallongtermreservation.HistoricalLongTermReservationViewModel")
    public abstract ViewModel binds(HistoricalLongTermReservationViewModel vm);
  }
}
