/*
 * Registers SharedUpcomingReservationViewModel with the dependency graph through two modules:
 * BindsModule puts it into a map of ViewModel bindings keyed by its fully qualified class name,
 * and KeyModule adds that same string to a set of keys. The two strings must stay identical so the
 * key and the map entry match.
 */
package co.m.app.upcomingreservation.sharedreservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedUpcomingReservationViewModel_HiltModules {
  private SharedUpcomingReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationViewModel")
    public abstract ViewModel binds(SharedUpcomingReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationViewModel";
    }
  }
}
