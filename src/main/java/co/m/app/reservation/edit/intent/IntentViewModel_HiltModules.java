/*
 * Registers IntentViewModel through two multibindings that share one string. BindsModule puts the
 * view model into a map of ViewModel keyed by that string. KeyModule adds the same string to a set
 * of strings.
 */
package co.m.app.reservation.edit.intent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntentViewModel_HiltModules {
  private IntentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.edit.intent.IntentViewModel")
    public abstract ViewModel binds(IntentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.edit.intent.IntentViewModel";
    }
  }
}
