/*
 * Registers CostSavingsOwnershipCostsViewModel with Hilt's view model lookup in two parts.
 * BindsModule adds the instance to a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to a string set.
 */
package co.m.app.main.account.costsavings.ownershipcosts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CostSavingsOwnershipCostsViewModel_HiltModules {
  private CostSavingsOwnershipCostsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string that KeyModule.provide() returns, which ties the map entry to
     * the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.main.account.costsavings.ownershipcosts.CostSavingsOwnershipCostsViewModel")
    public abstract ViewModel binds(CostSavingsOwnershipCostsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.main.account.costsavings.ownershipcosts.CostSavingsOwnershipCostsViewModel";
    }
  }
}
