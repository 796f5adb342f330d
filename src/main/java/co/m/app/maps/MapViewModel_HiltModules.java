/*
 * Registers MapViewModel with Hilt's ViewModel multibindings: BindsModule maps the fully qualified
 * class name to the injected MapViewModel in a map of ViewModel, and KeyModule adds the same name
 * to a set of strings.
 */
package co.m.app.maps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the KeyModule string, so change both together.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.maps.MapViewModel")
    public abstract ViewModel binds(MapViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.maps.MapViewModel";
    }
  }
}
