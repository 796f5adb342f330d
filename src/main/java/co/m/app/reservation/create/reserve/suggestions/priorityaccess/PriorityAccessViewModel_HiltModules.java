/*
 * Registers PriorityAccessViewModel with Hilt's view model lookup through two modules. KeyModule
 * adds the class's fully qualified name to a set of strings. BindsModule adds the view model to a
 * ViewModel map under the same string key. The two literals are identical.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PriorityAccessViewModel_HiltModules {
  private PriorityAccessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match the string from KeyModule.provide, or the map lookup by that name
     * finds nothing.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel")
    public abstract ViewModel binds(PriorityAccessViewModel vm);
  }
}
