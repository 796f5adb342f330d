/*
 * Registers PlanViewModel with Hilt. BindsModule binds it into a String-keyed ViewModel map under
 * its class name, and KeyModule contributes that same name to a String set.
 */
package co.m.app.plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlanViewModel_HiltModules {
  private PlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.plan.PlanViewModel")
    public abstract ViewModel binds(PlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character.
      return "co.m.app.plan.PlanViewModel";
    }
  }
}
