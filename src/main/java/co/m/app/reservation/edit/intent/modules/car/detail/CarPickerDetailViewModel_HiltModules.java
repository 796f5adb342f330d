/*
 * Registers CarPickerDetailViewModel in two parts. BindsModule puts the instance into a map of
 * ViewModel keyed by the fully qualified class name. KeyModule adds that same string to a set of
 * keys. The two strings must stay identical, or the key in the set will not find the map entry.
 */
package co.m.app.reservation.edit.intent.modules.car.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarPickerDetailViewModel_HiltModules {
  private CarPickerDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailViewModel")
    public abstract ViewModel binds(CarPickerDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailViewModel";
    }
  }
}
