/*
 * Registers SuggestionsViewModel for Hilt's view model lookup through two modules. BindsModule
 * contributes the instance to a String-keyed map of ViewModel objects, and KeyModule adds the same
 * fully qualified name to a set of strings. The two strings must stay identical, because the set
 * entry names the map key that holds the binding.
 */
package co.m.app.reservation.edit.suggestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuggestionsViewModel_HiltModules {
  /**
   * The private constructor keeps this container of nested modules from being instantiated.
   */
  private SuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.edit.suggestions.SuggestionsViewModel")
    public abstract ViewModel binds(SuggestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.edit.suggestions.SuggestionsViewModel";
    }
  }
}
