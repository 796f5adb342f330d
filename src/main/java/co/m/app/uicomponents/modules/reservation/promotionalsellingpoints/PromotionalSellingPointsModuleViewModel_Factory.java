/*
 * Builds PromotionalSellingPointsModuleViewModel instances from four values the caller passes in
 * (reservation id, repository, listener and disposable) and a
 * PromotionalSellingPointsViewModel.Factory taken from an injected provider. get fetches that
 * factory and hands everything to the static newInstance, which calls the constructor. The Impl
 * class in this package is the caller of get.
 */
package co.m.app.uicomponents.modules.reservation.promotionalsellingpoints;

import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromotionalSellingPointsModuleViewModel_Factory {
  private final Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider;

  public PromotionalSellingPointsModuleViewModel_Factory(
      Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider) {
    this.promotionalSellingPointsViewModelFactoryProvider = promotionalSellingPointsViewModelFactoryProvider;
  }

  public PromotionalSellingPointsModuleViewModel get(String reservationId,
      PromotionalSellingPointsRepository promotionalSellingPointsRepository,
      PromotionalSellingPointsViewModel.Listener promotionalSellingPointsListener,
      CompositeDisposable disposable) {
    // The provider is asked once per call, and its result becomes the fourth constructor argument,
    // between the listener and the disposable, so the order callers use differs from the
    // constructor's.
    return newInstance(reservationId, promotionalSellingPointsRepository, promotionalSellingPointsListener, promotionalSellingPointsViewModelFactoryProvider.get(), disposable);
  }

  public static PromotionalSellingPointsModuleViewModel_Factory create(
      Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider) {
    return new PromotionalSellingPointsModuleViewModel_Factory(promotionalSellingPointsViewModelFactoryProvider);
  }

  /**
   * Takes the view model factory directly, for use where no provider is involved, and passes every
   * argument to the constructor unchanged and unchecked.
   */
  public static PromotionalSellingPointsModuleViewModel newInstance(String reservationId,
      PromotionalSellingPointsRepository promotionalSellingPointsRepository,
      PromotionalSellingPointsViewModel.Listener promotionalSellingPointsListener,
      PromotionalSellingPointsViewModel.Factory promotionalSellingPointsViewModelFactory,
      CompositeDisposable disposable) {
    return new PromotionalSellingPointsModuleViewModel(reservationId, promotionalSellingPointsRepository, promotionalSellingPointsListener, promotionalSellingPointsViewModelFactory, disposable);
  }
}
