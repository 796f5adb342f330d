/*
 * Declares the Dagger modules that register ActiveExtendViewModel with Hilt: BindsModule puts the
 * instance into a ViewModel map, and KeyModule adds the matching key to a string set.
 */
package co.m.app.activereservation.privatereservation.extend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActiveExtendViewModel_HiltModules {
  private ActiveExtendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the same string KeyModule returns, so renaming or moving the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.privatereservation.extend.ActiveExtendViewModel")
    public abstract ViewModel binds(ActiveExtendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.activereservation.privatereservation.extend.ActiveExtendViewModel";
    }
  }
}
