package co.m.app.activereservation.privatereservation.endreservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register EndReservationViewModel under its class name: BindsModule binds it into the
 * ViewModel map, KeyModule adds its key to the key set.
 */
public final class EndReservationViewModel_HiltModules {
  private EndReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide. A mismatch registers the view
     * model under one name and lists it under another.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.privatereservation.endreservation.EndReservationViewModel")
    public abstract ViewModel binds(EndReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey on BindsModule.binds exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.activereservation.privatereservation.endreservation.EndReservationViewModel";
    }
  }
}
