/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>: get() and the static provide() both
 * return the view model's class-name key after a non-null check.
 */
package co.m.app.main.account.costsavings.ownershipcosts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostSavingsOwnershipCostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CostSavingsOwnershipCostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CostSavingsOwnershipCostsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared instance until create() first touches it,
   * and JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CostSavingsOwnershipCostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostSavingsOwnershipCostsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
