/*
 * Registers EndReservationViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule adds the same class-name string to a set of
 * keys.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EndReservationViewModel_HiltModules {
  private EndReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are separate copies of the same literal.
     * Changing one without the other puts them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationViewModel")
    public abstract ViewModel binds(EndReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationViewModel";
    }
  }
}
