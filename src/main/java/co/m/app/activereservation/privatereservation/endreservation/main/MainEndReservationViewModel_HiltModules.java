/*
 * Registers MainEndReservationViewModel for Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings, and BindsModule puts the
 * view model into a ViewModel map under that same name.
 */
package co.m.app.activereservation.privatereservation.endreservation.main;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds character for character.
      return "co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationViewModel")
    public abstract ViewModel binds(MainEndReservationViewModel vm);
  }
}
