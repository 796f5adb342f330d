/*
 * Builds CostSummaryModuleViewModel objects from three values supplied by the caller plus an
 * injected CostSummaryViewModel.Factory. get takes the user type id, repository and
 * CompositeDisposable from the caller, resolves the factory provider, and passes all four to
 * newInstance. The injected factory sits third in the constructor, between caller arguments, so
 * the argument order of get differs from that of newInstance.
 */
package co.m.app.reservation.create.subscribe.confirm.modules;

import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationRepository;
import co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryModuleViewModel_Factory {
  private final Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider;

  public CostSummaryModuleViewModel_Factory(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider) {
    this.costSummaryViewModelFactoryProvider = costSummaryViewModelFactoryProvider;
  }

  public CostSummaryModuleViewModel get(String userTypeId,
      ConfirmReservationRepository confirmReservationRepository,
      CompositeDisposable compositeDisposable) {
    // The repository and disposable pass through as given, with no null check or copy here. Only
    // the injected factory comes from a provider, and it is resolved on every call.
    return newInstance(userTypeId, confirmReservationRepository, costSummaryViewModelFactoryProvider.get(), compositeDisposable);
  }

  public static CostSummaryModuleViewModel_Factory create(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider) {
    return new CostSummaryModuleViewModel_Factory(costSummaryViewModelFactoryProvider);
  }

  public static CostSummaryModuleViewModel newInstance(String userTypeId,
      ConfirmReservationRepository confirmReservationRepository,
      CostSummaryViewModel.Factory costSummaryViewModelFactory,
      CompositeDisposable compositeDisposable) {
    return new CostSummaryModuleViewModel(userTypeId, confirmReservationRepository, costSummaryViewModelFactory, compositeDisposable);
  }
}
