/*
 * Registers FlexibleReturnNudgeViewModel under its fully qualified class name twice. KeyModule
 * adds the name to a string set, and BindsModule maps the same name to the view model as a
 * ViewModel. Both key strings are identical; letting one change without the other would make the
 * set and the map name different entries.
 */
package co.m.app.reservation.create.reserve.intent.date.flexiblereturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlexibleReturnNudgeViewModel_HiltModules {
  private FlexibleReturnNudgeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel")
    public abstract ViewModel binds(FlexibleReturnNudgeViewModel vm);
  }
}
