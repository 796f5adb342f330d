/*
 * Registers AutoSignInViewModel with Hilt. BindsModule binds it into the ViewModel map under its
 * fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package co.m.app.launcher.autosignin;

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
public final class AutoSignInViewModel_HiltModules {
  private AutoSignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.autosignin.AutoSignInViewModel")
    public abstract ViewModel binds(AutoSignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly; otherwise the set would name a key that
      // the map lacks.
      return "co.m.app.launcher.autosignin.AutoSignInViewModel";
    }
  }
}
