/*
 * Registers SignUpViewModel with Hilt under its fully qualified class name. KeyModule adds the
 * name to a set of string keys. BindsModule maps the same string to the view model so it can be
 * found by key.
 */
package co.m.app.launcher.authentication.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds below, or the key set and the map disagree.
      return "co.m.app.launcher.authentication.signup.SignUpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.authentication.signup.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }
}
