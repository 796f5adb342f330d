/*
 * Registers CarLockedInWrongGearViewModel through two Dagger modules that share one string key.
 * BindsModule puts the view model into a map of ViewModel keyed by its class name, and KeyModule
 * adds the same name to a set of keys.
 */
package co.m.app.activereservation.carlockedinwronggear;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarLockedInWrongGearViewModel_HiltModules {
  private CarLockedInWrongGearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearViewModel")
    public abstract ViewModel binds(CarLockedInWrongGearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character; otherwise the key set and the
      // view-model map disagree.
      return "co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearViewModel";
    }
  }
}
