/*
 * Registers ThirdPartySignInViewModel with Hilt under its fully qualified class name. KeyModule
 * adds the name to a set of string keys. BindsModule maps the same string to the view model, so
 * the key set and the map line up.
 */
package co.m.app.launcher.authentication.signin.thirdparty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThirdPartySignInViewModel_HiltModules {
  private ThirdPartySignInViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds below; a mismatch leaves the key set and the map
      // disagreeing.
      return "co.m.app.launcher.authentication.signin.thirdparty.ThirdPartySignInViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.authentication.signin.thirdparty.ThirdPartySignInViewModel")
    public abstract ViewModel binds(ThirdPartySignInViewModel vm);
  }
}
