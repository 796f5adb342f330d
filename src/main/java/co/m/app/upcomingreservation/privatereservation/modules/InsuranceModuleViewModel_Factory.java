/*
 * Builds InsuranceModuleViewModel instances from a reservation id, read-only insurance repository,
 * listener and disposable supplied by the caller, adding an InsuranceReadOnlyViewModel.Factory
 * taken from an injected provider. get fetches that factory and calls newInstance, which holds the
 * only constructor call, and InsuranceModuleViewModel_Factory_Impl forwards its interface method
 * here.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository;
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsuranceModuleViewModel_Factory {
  private final Provider<InsuranceReadOnlyViewModel.Factory> insuranceViewModelFactoryProvider;

  public InsuranceModuleViewModel_Factory(
      Provider<InsuranceReadOnlyViewModel.Factory> insuranceViewModelFactoryProvider) {
    this.insuranceViewModelFactoryProvider = insuranceViewModelFactoryProvider;
  }

  /**
   * The injected factory goes in fourth, between the listener and the disposable, to match the
   * constructor order; the provider is asked anew on every call.
   */
  public InsuranceModuleViewModel get(String reservationId,
      InsuranceReadOnlyRepository insuranceReadOnlyRepository,
      InsuranceReadOnlyViewModel.Listener listener, CompositeDisposable disposable) {
    return newInstance(reservationId, insuranceReadOnlyRepository, listener, insuranceViewModelFactoryProvider.get(), disposable);
  }

  public static InsuranceModuleViewModel_Factory create(
      Provider<InsuranceReadOnlyViewModel.Factory> insuranceViewModelFactoryProvider) {
    return new InsuranceModuleViewModel_Factory(insuranceViewModelFactoryProvider);
  }

  public static InsuranceModuleViewModel newInstance(String reservationId,
      InsuranceReadOnlyRepository insuranceReadOnlyRepository,
      InsuranceReadOnlyViewModel.Listener listener,
      InsuranceReadOnlyViewModel.Factory insuranceViewModelFactory, CompositeDisposable disposable) {
    return new InsuranceModuleViewModel(reservationId, insuranceReadOnlyRepository, listener, insuranceViewModelFactory, disposable);
  }
}
