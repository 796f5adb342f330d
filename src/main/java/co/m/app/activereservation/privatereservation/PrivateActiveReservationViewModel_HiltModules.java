/*
 * Registers PrivateActiveReservationViewModel with Hilt in two halves. BindsModule puts the view
 * model into a string-keyed map of ViewModel instances, and KeyModule adds the same key string to
 * a set of strings.
 */
package co.m.app.activereservation.privatereservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivateActiveReservationViewModel_HiltModules {
  private PrivateActiveReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel")
    public abstract ViewModel binds(PrivateActiveReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel";
    }
  }
}
