/*
 * Registers CityViewViewModel with Hilt through two modules. BindsModule places the instance in a
 * ViewModel map keyed by the class's fully qualified name. KeyModule contributes that same name to
 * a set of strings. Both modules use the same literal as the key.
 */
package co.m.app.main.cityview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CityViewViewModel_HiltModules {
  private CityViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.main.cityview.CityViewViewModel")
    public abstract ViewModel binds(CityViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.main.cityview.CityViewViewModel";
    }
  }
}
