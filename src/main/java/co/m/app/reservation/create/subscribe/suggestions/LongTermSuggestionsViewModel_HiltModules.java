/*
 * Registers LongTermSuggestionsViewModel for Hilt's view model lookup. KeyModule adds the class
 * name to a set of strings, and BindsModule puts the view model into a map under that same string.
 * The two keys must stay identical for the entries to match.
 */
package co.m.app.reservation.create.subscribe.suggestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LongTermSuggestionsViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so the map entry is the view model built by its own
     * factory, typed as the ViewModel base class.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsViewModel")
    public abstract ViewModel binds(LongTermSuggestionsViewModel vm);
  }

  private LongTermSuggestionsViewModel_HiltModules() {
  }
}
