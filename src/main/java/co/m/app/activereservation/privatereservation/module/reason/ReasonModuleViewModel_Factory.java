/*
 * Builds ReasonModuleViewModel instances from a GetReasonModuleDataUseCase and a view-model
 * coroutine scope given by the caller. No dependencies are injected, so the factory is stateless,
 * and get merely forwards both arguments to the static newInstance, which invokes the constructor.
 */
package co.m.app.activereservation.privatereservation.module.reason;

import co.m.app.activereservation.privatereservation.GetReasonModuleDataUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class ReasonModuleViewModel_Factory {
  public ReasonModuleViewModel_Factory() {
  }

  public ReasonModuleViewModel get(GetReasonModuleDataUseCase getReasonModuleDataUseCase,
      CoroutineScope viewModelScope) {
    return newInstance(getReasonModuleDataUseCase, viewModelScope);
  }

  public static ReasonModuleViewModel_Factory create() {
    return new ReasonModuleViewModel_Factory();
  }

  public static ReasonModuleViewModel newInstance(
      GetReasonModuleDataUseCase getReasonModuleDataUseCase, CoroutineScope viewModelScope) {
    return new ReasonModuleViewModel(getReasonModuleDataUseCase, viewModelScope);
  }
}
