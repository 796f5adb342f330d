/*
 * Registers CarPickerDetailViewModel with Dagger multibindings, using its fully qualified class
 * name as a string key. KeyModule adds that name to a set of keys, and BindsModule maps the same
 * string to the view model typed as ViewModel. The two strings must stay identical for a key in
 * the set to find its entry in the map.
 */
package co.m.app.reservation.create.reserve.intent.car.detail;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailViewModel")
    public abstract ViewModel binds(CarPickerDetailViewModel vm);
  }
}
