/*
 * Registers UserRoleViewModel in two multibindings under the same class-name string: once as a
 * ViewModel map entry and once as a set member.
 */
package co.m.app.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserRoleViewModel_HiltModules {
  private UserRoleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel keyed by its fully qualified name. The key must
     * equal the string returned by provide() below.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.user.UserRoleViewModel")
    public abstract ViewModel binds(UserRoleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a string set, so the set of keys and the map's keys stay aligned.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.user.UserRoleViewModel";
    }
  }
}
