/*
 * Builds BatteryCoverageModuleViewModel objects from a data use case and a coroutine scope given
 * on each call. The factory has no fields, and its instance method get and its static newInstance
 * both end in the same single constructor call.
 */
package co.m.app.activereservation.privatereservation.module.batterycoverage;

import kotlinx.coroutines.CoroutineScope;

public final class BatteryCoverageModuleViewModel_Factory {
  public BatteryCoverageModuleViewModel_Factory() {
  }

  public BatteryCoverageModuleViewModel get(GetBatteryCoverageModuleDataUseCase dataUseCase,
      CoroutineScope coroutineScope) {
    return newInstance(dataUseCase, coroutineScope);
  }

  public static BatteryCoverageModuleViewModel_Factory create() {
    return new BatteryCoverageModuleViewModel_Factory();
  }

  public static BatteryCoverageModuleViewModel newInstance(
      GetBatteryCoverageModuleDataUseCase dataUseCase, CoroutineScope coroutineScope) {
    return new BatteryCoverageModuleViewModel(dataUseCase, coroutineScope);
  }
}
