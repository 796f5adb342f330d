/*
 * Registers BankIdVerificationViewModel for Hilt's ViewModel lookup: BindsModule adds the instance
 * to a ViewModel map keyed by the class's fully qualified name, and KeyModule adds that same name
 * to a string set.
 */
package co.m.app.launcher.mfa.bankid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BankIdVerificationViewModel_HiltModules {
  private BankIdVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.launcher.mfa.bankid.BankIdVerificationViewModel")
    public abstract ViewModel binds(BankIdVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so the key set matches the map entry.
      return "co.m.app.launcher.mfa.bankid.BankIdVerificationViewModel";
    }
  }
}
