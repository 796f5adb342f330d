/*
 * Registers SuggestionsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name. KeyModule
 * adds that same string to a set of keys.
 */
package co.m.app.reservation.create.reserve.suggestions.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuggestionsViewModel_HiltModules {
  private SuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsViewModel")
    public abstract ViewModel binds(SuggestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey above character for character, or the key set would
      // name an entry the map does not hold.
      return "co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsViewModel";
    }
  }
}
