/*
 * Registers ChargingInstructionsViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package co.m.app.activereservation.charginginstructions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargingInstructionsViewModel_HiltModules {
  private ChargingInstructionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.charginginstructions.ChargingInstructionsViewModel")
    public abstract ViewModel binds(ChargingInstructionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the map key in BindsModule, so the set entry and the map entry
      // name the same view model.
      return "co.m.app.activereservation.charginginstructions.ChargingInstructionsViewModel";
    }
  }
}
