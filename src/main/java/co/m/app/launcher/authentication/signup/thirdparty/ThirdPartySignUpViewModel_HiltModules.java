/*
 * Registers ThirdPartySignUpViewModel with Hilt through two modules. BindsModule puts the view
 * model into a multibound map of ViewModel keyed by its fully qualified class name, and KeyModule
 * adds that same name to a multibound string set.
 */
package co.m.app.launcher.authentication.signup.thirdparty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThirdPartySignUpViewModel_HiltModules {
  private ThirdPartySignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.authentication.signup.thirdparty.ThirdPartySignUpViewModel")
    public abstract ViewModel binds(ThirdPartySignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, since the set entry and
      // the map key name the same view model.
      return "co.m.app.launcher.authentication.signup.thirdparty.ThirdPartySignUpViewModel";
    }
  }
}
