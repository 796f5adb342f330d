/*
 * Registers CostSavingsViewModel with Hilt. BindsModule maps its class name to the instance in a
 * ViewModel map, and KeyModule contributes that same name to a set of strings.
 */
package co.m.app.main.account.costsavings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CostSavingsViewModel_HiltModules {
  private CostSavingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code of its own. Dagger serves this map entry through the view
     * model's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.main.account.costsavings.CostSavingsViewModel")
    public abstract ViewModel binds(CostSavingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.main.account.costsavings.CostSavingsViewModel";
    }
  }
}
