/*
 * Registers MainEndReservationViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a String-keyed ViewModel map, and KeyModule adds the same class-name string to a
 * set of keys.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainEndReservationViewModel_HiltModules {
  private MainEndReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and KeyModule's returned string are separate copies of one literal. Editing one
     * alone leaves the map key and the key set out of step.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationViewModel")
    public abstract ViewModel binds(MainEndReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationViewModel";
    }
  }
}
