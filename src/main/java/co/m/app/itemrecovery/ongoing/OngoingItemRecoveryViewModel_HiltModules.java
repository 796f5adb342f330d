/*
 * Registers OngoingItemRecoveryViewModel with Hilt through two Dagger modules, and both modules
 * must name the view model by the same string.
 */
package co.m.app.itemrecovery.ongoing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OngoingItemRecoveryViewModel_HiltModules {
  private OngoingItemRecoveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.itemrecovery.ongoing.OngoingItemRecoveryViewModel")
    public abstract ViewModel binds(OngoingItemRecoveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey text above so that both modules name the same view
      // model.
      return "co.m.app.itemrecovery.ongoing.OngoingItemRecoveryViewModel";
    }
  }
}
