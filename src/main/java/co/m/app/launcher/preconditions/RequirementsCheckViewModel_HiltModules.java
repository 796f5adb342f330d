/*
 * Registers RequirementsCheckViewModel in two parts: BindsModule puts the view model into a map of
 * ViewModel keyed by its full class name, and KeyModule adds that same name string to a set of
 * keys.
 */
package co.m.app.launcher.preconditions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("rawtypes")
public final class RequirementsCheckViewModel_HiltModules {
  private RequirementsCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.preconditions.RequirementsCheckViewModel")
    public abstract ViewModel binds(RequirementsCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character.
      return "co.m.app.launcher.preconditions.RequirementsCheckViewModel";
    }
  }
}
