/*
 * Registers CostSavingsOverviewViewModel with Hilt. BindsModule places the instance in a
 * string-keyed ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a string set.
 */
package co.m.app.main.account.costsavings.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CostSavingsOverviewViewModel_HiltModules {
  private CostSavingsOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger resolves the parameter through the view model's own binding, so the repository the
     * view model needs is supplied along with it.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.main.account.costsavings.overview.CostSavingsOverviewViewModel")
    public abstract ViewModel binds(CostSavingsOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.main.account.costsavings.overview.CostSavingsOverviewViewModel";
    }
  }
}
