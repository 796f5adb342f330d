/*
 * Supplies CostSavingsViewModel instances through one shared, stateless factory. The view model
 * has no dependencies, so get builds a new one on each call.
 */
package co.m.app.main.account.costsavings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CostSavingsViewModel_Factory implements Factory<CostSavingsViewModel> {
  @Override
  public CostSavingsViewModel get() {
    return newInstance();
  }

  public static CostSavingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostSavingsViewModel newInstance() {
    return new CostSavingsViewModel();
  }

  // This holder class delays creating the factory until create is first called.
  private static final class InstanceHolder {
    private static final CostSavingsViewModel_Factory INSTANCE = new CostSavingsViewModel_Factory();
  }
}
