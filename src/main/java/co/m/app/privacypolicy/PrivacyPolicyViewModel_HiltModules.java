/*
 * Registers PrivacyPolicyViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to a set of strings.
 */
package co.m.app.privacypolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivacyPolicyViewModel_HiltModules {
  private PrivacyPolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.privacypolicy.PrivacyPolicyViewModel")
    public abstract ViewModel binds(PrivacyPolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.privacypolicy.PrivacyPolicyViewModel";
    }
  }
}
