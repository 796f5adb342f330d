/*
 * Registers LocationPickerBasicViewModel with Hilt through two Dagger modules that share its fully
 * qualified name as a key. BindsModule puts the view model into a map of ViewModel bindings under
 * that key. KeyModule contributes the same string to a set of keys.
 */
package co.m.app.reservation.edit.intent.modules.location.basic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationPickerBasicViewModel_HiltModules {
  private LocationPickerBasicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel")
    public abstract ViewModel binds(LocationPickerBasicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel";
    }
  }
}
