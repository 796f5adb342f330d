/*
 * Registers SharedUpcomingLongTermReservationViewModel with Hilt's view model support through two
 * modules. KeyModule adds the view model's fully qualified class name to a set of strings.
 * BindsModule puts the view model into a map of ViewModel objects under the same name.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedUpcomingLongTermReservationViewModel_HiltModules {
  /**
   * The outer class only groups the two modules; its private constructor keeps it from being
   * instantiated.
   */
  private SharedUpcomingLongTermReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text is identical to the @StringKey in BindsModule, so the set entry and the map key
      // name the same view model.
      return "co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationViewModel")
    public abstract ViewModel binds(SharedUpcomingLongTermReservationViewModel viewModel);
  }
}
