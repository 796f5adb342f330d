/*
 * Groups two Dagger modules that register ForceUpdateViewModel for Hilt's view model lookup.
 * BindsModule puts the view model into a string-keyed map of ViewModel, and KeyModule adds a
 * string to a set of keys. Both use the same fully qualified class name string.
 */
package co.m.app.forceupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateViewModel_HiltModules {
  // The private constructor keeps the outer class from being instantiated, since it only groups
  // the nested modules.
  private ForceUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.forceupdate.ForceUpdateViewModel")
    public abstract ViewModel binds(ForceUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.forceupdate.ForceUpdateViewModel";
    }
  }
}
