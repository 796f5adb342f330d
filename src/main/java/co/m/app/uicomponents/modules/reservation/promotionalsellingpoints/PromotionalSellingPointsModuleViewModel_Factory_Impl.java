/*
 * Adapts PromotionalSellingPointsModuleViewModel_Factory to the
 * PromotionalSellingPointsModuleViewModel.Factory interface. create forwards the reservation id,
 * repository, listener and disposable to the delegate's get in the same order. The delegate then
 * adds the injected PromotionalSellingPointsViewModel.Factory before constructing the view model.
 */
package co.m.app.uicomponents.modules.reservation.promotionalsellingpoints;

import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromotionalSellingPointsModuleViewModel_Factory_Impl
    implements PromotionalSellingPointsModuleViewModel.Factory {
  private final PromotionalSellingPointsModuleViewModel_Factory delegateFactory;

  PromotionalSellingPointsModuleViewModel_Factory_Impl(
      PromotionalSellingPointsModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromotionalSellingPointsModuleViewModel create(String reservationId,
      PromotionalSellingPointsRepository promotionalSellingPointsRepository,
      PromotionalSellingPointsViewModel.Listener promotionalSellingPointsListener,
      CompositeDisposable disposable) {
    return delegateFactory.get(reservationId, promotionalSellingPointsRepository, promotionalSellingPointsListener, disposable);
  }

  /**
   * Wraps a single new adapter in Dagger's InstanceFactory, so every get on the returned Provider
   * yields that same adapter, while each create call on the adapter still builds a new view model.
   */
  public static Provider<PromotionalSellingPointsModuleViewModel.Factory> create(
      PromotionalSellingPointsModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PromotionalSellingPointsModuleViewModel_Factory_Impl(delegateFactory));
  }
}
