/*
 * Registers TerminationViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * a ViewModel map under its fully qualified class name, and KeyModule adds the same name to a
 * string set.
 */
package co.m.app.longtermactivereservation.privatereservation.termination;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TerminationViewModel_HiltModules {
  private TerminationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule returns are the same literal; renaming or moving the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel")
    public abstract ViewModel binds(TerminationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel";
    }
  }
}
