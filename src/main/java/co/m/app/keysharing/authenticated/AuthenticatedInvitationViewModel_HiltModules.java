/*
 * Registers AuthenticatedInvitationViewModel with Hilt through two Dagger modules that must name
 * it by the same class-name string.
 */
package co.m.app.keysharing.authenticated;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticatedInvitationViewModel_HiltModules {
  private AuthenticatedInvitationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its fully qualified class name; Dagger
     * supplies the instance, so the method has no body.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.keysharing.authenticated.AuthenticatedInvitationViewModel")
    public abstract ViewModel binds(AuthenticatedInvitationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey text above so the set entry and the map key name the same view
      // model.
      return "co.m.app.keysharing.authenticated.AuthenticatedInvitationViewModel";
    }
  }
}
