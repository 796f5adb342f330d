/*
 * Returns the CostSavingsViewModel key string from KeyModule.provide to Dagger and fails fast if
 * it is null. The factory is stateless, so create always hands back the single instance in
 * InstanceHolder.
 */
package co.m.app.main.account.costsavings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CostSavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CostSavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so it can be called without a factory. The null check throws rather than let null into
  // the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CostSavingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CostSavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostSavingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
