/*
 * Registers ReturnChargingViewModel with Hilt through two Dagger modules. BindsModule maps the
 * view model under its fully qualified class name, and KeyModule adds that same name to a string
 * set.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReturnChargingViewModel_HiltModules {
  private ReturnChargingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.privatereservation.endreservation.returncharging.ReturnChargingViewModel")
    public abstract ViewModel binds(ReturnChargingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, so the set entry matches the map key.
      return "co.m.app.activereservation.privatereservation.endreservation.returncharging.ReturnChargingViewModel";
    }
  }
}
