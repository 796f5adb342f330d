/*
 * Registers NotOnboardedUserAccountViewModel for Hilt lookup. BindsModule binds the instance into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds the identical string
 * to a set.
 */
package co.m.app.main.account.notonboarded;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotOnboardedUserAccountViewModel_HiltModules {
  private NotOnboardedUserAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.main.account.notonboarded.NotOnboardedUserAccountViewModel")
    public abstract ViewModel binds(NotOnboardedUserAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.main.account.notonboarded.NotOnboardedUserAccountViewModel";
    }
  }
}
