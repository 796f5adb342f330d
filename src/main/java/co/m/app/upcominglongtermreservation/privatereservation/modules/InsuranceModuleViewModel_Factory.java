/*
 * Creates InsuranceModuleViewModel objects from four values supplied on each call: a reservation
 * id, an InsuranceReadOnlyRepository, a listener and a CompositeDisposable. It adds an
 * InsuranceReadOnlyViewModel.Factory drawn from an injected provider. get reads the provider and
 * delegates to newInstance, which calls the constructor.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules;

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

  public InsuranceModuleViewModel get(String id, InsuranceReadOnlyRepository repository,
      InsuranceReadOnlyViewModel.Listener listener, CompositeDisposable disposable) {
    // The injected factory goes fourth, between listener and disposable, to match the
    // constructor's parameter order; the provider is read again on every call.
    return newInstance(id, repository, listener, insuranceViewModelFactoryProvider.get(), disposable);
  }

  public static InsuranceModuleViewModel_Factory create(
      Provider<InsuranceReadOnlyViewModel.Factory> insuranceViewModelFactoryProvider) {
    return new InsuranceModuleViewModel_Factory(insuranceViewModelFactoryProvider);
  }

  /**
   * Because it is static, code that already holds an InsuranceReadOnlyViewModel.Factory can build
   * the view model without going through any provider.
   */
  public static InsuranceModuleViewModel newInstance(String id,
      InsuranceReadOnlyRepository repository, InsuranceReadOnlyViewModel.Listener listener,
      InsuranceReadOnlyViewModel.Factory insuranceViewModelFactory, CompositeDisposable disposable) {
    return new InsuranceModuleViewModel(id, repository, listener, insuranceViewModelFactory, disposable);
  }
}
