/*
 * Registers UpcomingReservationViewModel with Hilt through two Dagger modules: BindsModule adds
 * the instance to a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * name to a set of String keys.
 */
package co.m.app.upcomingreservation.privatereservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpcomingReservationViewModel_HiltModules {
  private UpcomingReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide so the map entry
     * and the key set refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.upcomingreservation.privatereservation.UpcomingReservationViewModel")
    public abstract ViewModel binds(UpcomingReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.upcomingreservation.privatereservation.UpcomingReservationViewModel";
    }
  }
}
