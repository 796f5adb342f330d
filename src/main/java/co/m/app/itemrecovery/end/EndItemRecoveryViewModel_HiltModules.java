/*
 * Registers EndItemRecoveryViewModel under its class name string: BindsModule puts it into a
 * ViewModel map under that key, and KeyModule adds the same string to a set. Both literals must
 * stay identical.
 */
package co.m.app.itemrecovery.end;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndItemRecoveryViewModel_HiltModules {
  // Private constructor: the outer class only groups the two modules and is never instantiated.
  private EndItemRecoveryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.itemrecovery.end.EndItemRecoveryViewModel")
    public abstract ViewModel binds(EndItemRecoveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.itemrecovery.end.EndItemRecoveryViewModel";
    }
  }
}
