/*
 * Implements PromotionalSellingPointsViewModel2.Factory on top of
 * PromotionalSellingPointsViewModel2_Factory. create passes its arguments straight to the
 * delegate's get, and the static create exposes one adapter as a Dagger Provider through
 * InstanceFactory.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints;

import co.m.app.activereservation.privatereservation.GetUserPlansUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PromotionalSellingPointsViewModel2_Factory_Impl implements PromotionalSellingPointsViewModel2.Factory {
  private final PromotionalSellingPointsViewModel2_Factory delegateFactory;

  PromotionalSellingPointsViewModel2_Factory_Impl(
      PromotionalSellingPointsViewModel2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromotionalSellingPointsViewModel2 create(GetUserPlansUseCase getUserPlansUseCase,
      CoroutineScope storeScope) {
    // The interface calls the scope storeScope while the delegate names it viewModelScope. It is
    // the same value, passed through in the same position.
    return delegateFactory.get(getUserPlansUseCase, storeScope);
  }

  public static Provider<PromotionalSellingPointsViewModel2.Factory> create(
      PromotionalSellingPointsViewModel2_Factory delegateFactory) {
    return InstanceFactory.create(new PromotionalSellingPointsViewModel2_Factory_Impl(delegateFactory));
  }
}
