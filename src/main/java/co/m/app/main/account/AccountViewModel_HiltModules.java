/*
 * Registers AccountViewModel with Dagger in two ways. BindsModule adds it to a ViewModel map under
 * its fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package co.m.app.main.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.main.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // This is the same literal as the map key above, so moving or renaming the class needs
        // both updated.
        return "co.m.app.main.account.AccountViewModel";
    }
  }
}
