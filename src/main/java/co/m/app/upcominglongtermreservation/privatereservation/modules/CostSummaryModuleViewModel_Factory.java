/*
 * Creates CostSummaryModuleViewModel objects for a reservation id. It pairs the caller's
 * repository and CompositeDisposable with a CostSummaryViewModel.Factory taken from an injected
 * provider. get fetches that factory and passes all four values to newInstance, which is the only
 * place the constructor is called.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules;

import co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel;
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryModuleViewModel_Factory {
  private final Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider;

  public CostSummaryModuleViewModel_Factory(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider) {
    this.costSummaryViewModelFactoryProvider = costSummaryViewModelFactoryProvider;
  }

  public CostSummaryModuleViewModel get(String id,
      UpcomingLongTermReservationRepository repository, CompositeDisposable disposable) {
    // The provider is read on each call, not once in the constructor, so a provider that returns a
    // new object per lookup would give each view model its own CostSummaryViewModel.Factory.
    return newInstance(id, repository, costSummaryViewModelFactoryProvider.get(), disposable);
  }

  public static CostSummaryModuleViewModel_Factory create(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider) {
    return new CostSummaryModuleViewModel_Factory(costSummaryViewModelFactoryProvider);
  }

  /**
   * Because it is static, code that already holds a CostSummaryViewModel.Factory can build the
   * view model without any providers.
   */
  public static CostSummaryModuleViewModel newInstance(String id,
      UpcomingLongTermReservationRepository repository,
      CostSummaryViewModel.Factory costSummaryViewModelFactory, CompositeDisposable disposable) {
    return new CostSummaryModuleViewModel(id, repository, costSummaryViewModelFactory, disposable);
  }
}
