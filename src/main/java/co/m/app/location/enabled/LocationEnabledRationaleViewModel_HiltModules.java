/*
 * Makes LocationEnabledRationaleViewModel available by name: BindsModule places the view model
 * into a map of ViewModel under its full class name, and KeyModule adds the same string to a set
 * of keys.
 */
package co.m.app.location.enabled;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("rawtypes")
public final class LocationEnabledRationaleViewModel_HiltModules {
  private LocationEnabledRationaleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.location.enabled.LocationEnabledRationaleViewModel")
    public abstract ViewModel binds(LocationEnabledRationaleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "co.m.app.location.enabled.LocationEnabledRationaleViewModel";
    }
  }
}
