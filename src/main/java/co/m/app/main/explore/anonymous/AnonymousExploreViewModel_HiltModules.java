/*
 * Registers AnonymousExploreViewModel with Hilt's ViewModel multibindings: BindsModule puts the
 * injected instance into a map of ViewModel keyed by the class's fully qualified name, and
 * KeyModule adds that same name to a set of strings.
 */
package co.m.app.main.explore.anonymous;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnonymousExploreViewModel_HiltModules {
  /**
   * The private constructor means the outer class cannot be instantiated; it only groups the two
   * modules.
   */
  private AnonymousExploreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide() are identical, so change them
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.main.explore.anonymous.AnonymousExploreViewModel")
    public abstract ViewModel binds(AnonymousExploreViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.main.explore.anonymous.AnonymousExploreViewModel";
    }
  }
}
