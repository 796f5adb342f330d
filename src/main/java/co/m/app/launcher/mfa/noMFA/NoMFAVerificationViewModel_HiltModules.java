/*
 * Registers the view model with Hilt through two Dagger modules. BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same class-name string to a set of keys.
 */
package co.m.app.launcher.mfa.noMFA;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoMFAVerificationViewModel_HiltModules {
  private NoMFAVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.mfa.noMFA.NoMFAVerificationViewModel")
    public abstract ViewModel binds(NoMFAVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so both bindings name the same view model.
      return "co.m.app.launcher.mfa.noMFA.NoMFAVerificationViewModel";
    }
  }
}
