/*
 * Registers DatePickerDetailViewModel under its fully qualified class name in two places.
 * KeyModule adds the name to a set of strings, and BindsModule puts the view model, typed as
 * ViewModel, into a map under the same name. The two key strings are identical; if they drifted
 * apart, the set and the map would name different entries.
 */
package co.m.app.reservation.create.reserve.intent.date.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatePickerDetailViewModel_HiltModules {
  private DatePickerDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel")
    public abstract ViewModel binds(DatePickerDetailViewModel vm);
  }
}
