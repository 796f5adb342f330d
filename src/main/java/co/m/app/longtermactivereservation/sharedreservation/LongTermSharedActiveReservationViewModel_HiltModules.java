/*
 * Registers LongTermSharedActiveReservationViewModel for Hilt's view model lookup through two
 * Dagger modules. BindsModule adds the view model to a map of ViewModel keyed by its fully
 * qualified class name. KeyModule adds that same name to a set of strings, and the lookup relies
 * on the set entry matching the map key exactly.
 */
package co.m.app.longtermactivereservation.sharedreservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LongTermSharedActiveReservationViewModel_HiltModules {
  private LongTermSharedActiveReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry. The string key must stay identical
     * to the value that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel")
    public abstract ViewModel binds(
        LongTermSharedActiveReservationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule character for character. If the class is
      // renamed or moved, both strings need updating together.
      return "co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel";
    }
  }
}
