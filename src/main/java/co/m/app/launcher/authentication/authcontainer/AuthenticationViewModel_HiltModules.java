/*
 * Registers AuthenticationViewModel with Hilt by adding its class name to a key set and binding
 * the view model into a map under that name.
 */
package co.m.app.launcher.authentication.authcontainer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.launcher.authentication.authcontainer.AuthenticationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey repeats the KeyModule string exactly, so both name the same view model;
     * changing one without the other leaves them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.authentication.authcontainer.AuthenticationViewModel")
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }
}
