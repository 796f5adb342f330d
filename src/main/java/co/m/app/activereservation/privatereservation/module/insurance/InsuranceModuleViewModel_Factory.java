/*
 * Builds InsuranceModuleViewModel instances from a GetInsuranceModuleDataUseCase and a view-model
 * coroutine scope that the caller supplies. With no injected dependencies the factory is
 * stateless: get and the static newInstance both just call the constructor with the same two
 * arguments, and create returns a fresh factory each time.
 */
package co.m.app.activereservation.privatereservation.module.insurance;

import co.m.app.activereservation.privatereservation.GetInsuranceModuleDataUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class InsuranceModuleViewModel_Factory {
  public InsuranceModuleViewModel_Factory() {
  }

  public InsuranceModuleViewModel get(
      GetInsuranceModuleDataUseCase getInsuranceModuleDataUseCase,
      CoroutineScope viewModelScope) {
    return newInstance(getInsuranceModuleDataUseCase, viewModelScope);
  }

  public static InsuranceModuleViewModel_Factory create() {
    return new InsuranceModuleViewModel_Factory();
  }

  public static InsuranceModuleViewModel newInstance(
      GetInsuranceModuleDataUseCase getInsuranceModuleDataUseCase,
      CoroutineScope viewModelScope) {
    return new InsuranceModuleViewModel(getInsuranceModuleDataUseCase, viewModelScope);
  }
}
