/*
 * Creates PromotionalSellingPointsViewModel2 instances from a GetUserPlansUseCase and a coroutine
 * scope handed in by the caller. The factory keeps no fields, so get only forwards to the static
 * newInstance, and each call builds a new view model with exactly those two arguments.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints;

import co.m.app.activereservation.privatereservation.GetUserPlansUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class PromotionalSellingPointsViewModel2_Factory {
  public PromotionalSellingPointsViewModel2_Factory() {
  }

  public PromotionalSellingPointsViewModel2 get(GetUserPlansUseCase getUserPlansUseCase,
      CoroutineScope viewModelScope) {
    return newInstance(getUserPlansUseCase, viewModelScope);
  }

  public static PromotionalSellingPointsViewModel2_Factory create() {
    return new PromotionalSellingPointsViewModel2_Factory();
  }

  public static PromotionalSellingPointsViewModel2 newInstance(
      GetUserPlansUseCase getUserPlansUseCase, CoroutineScope viewModelScope) {
    return new PromotionalSellingPointsViewModel2(getUserPlansUseCase, viewModelScope);
  }
}
