/*
 * Registers PoliciesViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a String-keyed ViewModel map, and KeyModule adds the same class-name string to a
 * String set.
 */
package co.m.app.ourpolicies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PoliciesViewModel_HiltModules {
  private PoliciesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide() must stay identical, since both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.ourpolicies.PoliciesViewModel")
    public abstract ViewModel binds(PoliciesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.ourpolicies.PoliciesViewModel";
    }
  }
}
