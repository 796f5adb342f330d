/*
 * Builds TimeModuleViewModel instances from a caller-supplied data use case and coroutine scope.
 * It holds no providers, so the holder keeps no state and get simply forwards to newInstance.
 */
package co.m.app.activereservation.privatereservation.module.time;

import co.m.app.activereservation.privatereservation.GetTimeModuleDataUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class TimeModuleViewModel_Factory {
  public TimeModuleViewModel_Factory() {
  }

  public TimeModuleViewModel get(GetTimeModuleDataUseCase getTimeModuleData, CoroutineScope scope) {
    return newInstance(getTimeModuleData, scope);
  }

  public static TimeModuleViewModel_Factory create() {
    return new TimeModuleViewModel_Factory();
  }

  public static TimeModuleViewModel newInstance(GetTimeModuleDataUseCase getTimeModuleData,
      CoroutineScope scope) {
    return new TimeModuleViewModel(getTimeModuleData, scope);
  }
}
