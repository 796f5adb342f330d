/*
 * Hands Dagger the key string for CostSavingsOverviewViewModel, read from KeyModule.provide and
 * checked for null. The factory holds no state, so create returns the single instance kept in
 * InstanceHolder.
 */
package co.m.app.main.account.costsavings.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CostSavingsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CostSavingsOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module's static method. A null result throws here instead of entering the key
  // set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CostSavingsOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CostSavingsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostSavingsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
