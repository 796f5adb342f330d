/*
 * Holds two Dagger modules that register IntentViewModel with Hilt. One binds it into a ViewModel
 * map keyed by its fully qualified class name, and the other adds the same name to a set of keys.
 * The two string literals must stay identical.
 */
package co.m.app.reservation.create.reserve.intent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntentViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the nested modules.
   */
  private IntentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.intent.IntentViewModel")
    public abstract ViewModel binds(IntentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.reserve.intent.IntentViewModel";
    }
  }
}
