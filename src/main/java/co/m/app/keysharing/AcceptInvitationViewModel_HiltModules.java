/*
 * Registers AcceptInvitationViewModel with Hilt under its class-name string, once as a ViewModel
 * map entry and once as a member of a string set.
 */
package co.m.app.keysharing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcceptInvitationViewModel_HiltModules {
  private AcceptInvitationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as the ViewModel value stored under this string key.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.keysharing.AcceptInvitationViewModel")
    public abstract ViewModel binds(AcceptInvitationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey text above character for character.
      return "co.m.app.keysharing.AcceptInvitationViewModel";
    }
  }
}
