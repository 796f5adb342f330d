/*
 * Registers AnonymousAccountViewModel with Hilt through two modules. BindsModule puts the view
 * model into a string-keyed ViewModel map, and KeyModule adds the same fully qualified class name
 * to a set of strings.
 */
package co.m.app.main.account.anonymous;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnonymousAccountViewModel_HiltModules {
  private AnonymousAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical, so that both
     * refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.main.account.anonymous.AnonymousAccountViewModel")
    public abstract ViewModel binds(AnonymousAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.main.account.anonymous.AnonymousAccountViewModel";
    }
  }
}
