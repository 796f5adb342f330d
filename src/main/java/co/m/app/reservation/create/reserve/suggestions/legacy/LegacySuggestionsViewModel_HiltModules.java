/*
 * Registers LegacySuggestionsViewModel with Hilt under its fully qualified class name: KeyModule
 * adds that name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under the same string key. The two strings must match exactly, or a lookup by key will not find
 * the binding.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LegacySuggestionsViewModel_HiltModules {
  private LegacySuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsViewModel")
    public abstract ViewModel binds(LegacySuggestionsViewModel vm);
  }
}
