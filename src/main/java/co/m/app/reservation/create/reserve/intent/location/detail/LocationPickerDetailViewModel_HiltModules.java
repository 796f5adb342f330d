/*
 * Registers LocationPickerDetailViewModel with Hilt's view model lookup. One module binds it into
 * a string-keyed map of ViewModel, and the other adds the same string to a set of keys.
 */
package co.m.app.reservation.create.reserve.intent.location.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationPickerDetailViewModel_HiltModules {
  private LocationPickerDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel")
    public abstract ViewModel binds(LocationPickerDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Must stay identical to the map key in BindsModule so that the key set and the binding
        // map refer to the same entry.
        return "co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel";
    }
  }
}
