/*
 * Registers MFAVerificationViewModel for Hilt's ViewModel lookup under its fully qualified class
 * name: BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule adds the
 * same string to a set of keys.
 */
package co.m.app.launcher.mfa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MFAVerificationViewModel_HiltModules {
  private MFAVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.mfa.MFAVerificationViewModel")
    public abstract ViewModel binds(MFAVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so the key set and the map entry agree.
      return "co.m.app.launcher.mfa.MFAVerificationViewModel";
    }
  }
}
