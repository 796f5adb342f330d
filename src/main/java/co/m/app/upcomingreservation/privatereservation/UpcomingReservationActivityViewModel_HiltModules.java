/*
 * Registers UpcomingReservationActivityViewModel with Hilt: BindsModule places the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a set of String keys.
 */
package co.m.app.upcomingreservation.privatereservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpcomingReservationActivityViewModel_HiltModules {
  private UpcomingReservationActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must match the string from KeyModule.provide exactly; otherwise the key
     * set and the ViewModel map would name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivityViewModel")
    public abstract ViewModel binds(UpcomingReservationActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivityViewModel";
    }
  }
}
