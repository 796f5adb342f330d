/*
 * Registers SharedActiveReservationViewModel with Dagger twice: BindsModule puts the instance into
 * a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds that same name
 * to a set of strings.
 */
package co.m.app.activereservation.sharedreservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedActiveReservationViewModel_HiltModules {
  private SharedActiveReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel")
    public abstract ViewModel binds(SharedActiveReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel";
    }
  }
}
