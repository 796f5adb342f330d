/*
 * Registers EvEndReservationNudgeViewModel with Hilt's view model lookup. KeyModule adds the view
 * model's fully qualified class name to a string set. BindsModule puts the injected view model
 * into a ViewModel map under that same string. The two literals must stay identical, or the key
 * set and the map entry will not line up.
 */
package co.m.app.uicomponents.activereservation.evnudge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvEndReservationNudgeViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private EvEndReservationNudgeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeViewModel")
    public abstract ViewModel binds(EvEndReservationNudgeViewModel vm);
  }
}
