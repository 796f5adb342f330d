/*
 * Registers UserBlockedResolutionViewModel with Dagger, keyed by its fully qualified class name as
 * a string. BindsModule puts the view model into a map of ViewModel under that string, and
 * KeyModule adds the same string to a set. The two strings must stay identical.
 */
package co.m.app.resolution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserBlockedResolutionViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private UserBlockedResolutionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.resolution.UserBlockedResolutionViewModel")
    public abstract ViewModel binds(UserBlockedResolutionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.resolution.UserBlockedResolutionViewModel";
    }
  }
}
