/*
 * Registers MainViewModel with Dagger in two ways. BindsModule puts it into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package co.m.app.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // This is the same literal as the map key above, so moving or renaming the class means
        // updating both.
        return "co.m.app.main.MainViewModel";
    }
  }
}
