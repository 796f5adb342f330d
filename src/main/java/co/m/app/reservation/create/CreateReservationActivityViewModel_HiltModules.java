/*
 * Registers CreateReservationActivityViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule puts the view model into a map keyed by its fully qualified class name.
 * KeyModule adds that same string to a set of keys.
 */
package co.m.app.reservation.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateReservationActivityViewModel_HiltModules {
  private CreateReservationActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string KeyModule returns are the same literal. Keeping them
     * identical ties the set entry to this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.CreateReservationActivityViewModel")
    public abstract ViewModel binds(CreateReservationActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.CreateReservationActivityViewModel";
    }
  }
}
