/*
 * Registers WayFindingDetailsViewModel with Hilt's view model lookup. BindsModule maps the view
 * model under its fully qualified class name, and KeyModule contributes that same name to a set of
 * keys.
 */
package co.m.app.wayfinding.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WayFindingDetailsViewModel_HiltModules {
  private WayFindingDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.wayfinding.details.WayFindingDetailsViewModel")
    public abstract ViewModel binds(WayFindingDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string has to equal the StringKey on BindsModule.binds, otherwise the key set and the
     * map would name different entries.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.wayfinding.details.WayFindingDetailsViewModel";
    }
  }
}
