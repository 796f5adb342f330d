/*
 * Registers LocationPickerDetailViewModel with Dagger under its fully qualified class name, in two
 * parallel modules.
 */
package co.m.app.reservation.edit.intent.modules.location.detail;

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

    /**
     * Adds the view model to a string-keyed map of ViewModel bindings. The key must stay identical
     * to KeyModule's string so that both collections name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel")
    public abstract ViewModel binds(LocationPickerDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel";
    }
  }
}
