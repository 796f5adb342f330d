/*
 * Builds InsuranceModuleViewModel from caller values plus one injected dependency. Get takes the
 * location id, repository, listener and disposable container from the caller, fetches an
 * InsuranceReadOnlyViewModel.Factory from the stored provider, and newInstance passes all five to
 * the constructor with the injected factory fourth. This class does not implement Dagger's Factory
 * because its get needs arguments; InsuranceModuleViewModel_Factory_Impl wraps it.
 */
package co.m.app.longtermactivereservation.insurance;

import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository;
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceModuleViewModel_Factory {
  private final Provider<InsuranceReadOnlyViewModel.Factory> insuranceViewModelFactoryProvider;

  public InsuranceModuleViewModel_Factory(
      Provider<InsuranceReadOnlyViewModel.Factory> insuranceViewModelFactoryProvider) {
    this.insuranceViewModelFactoryProvider = insuranceViewModelFactoryProvider;
  }

  public InsuranceModuleViewModel get(String locationId,
      InsuranceReadOnlyRepository repository, InsuranceReadOnlyViewModel.Listener listener,
      CompositeDisposable disposables) {
    // The injected factory is fetched on every call, so each view model receives whatever the
    // provider returns at that moment.
    return newInstance(locationId, repository, listener, insuranceViewModelFactoryProvider.get(), disposables);
  }

  public static InsuranceModuleViewModel_Factory create(
      Provider<InsuranceReadOnlyViewModel.Factory> insuranceViewModelFactoryProvider) {
    return new InsuranceModuleViewModel_Factory(insuranceViewModelFactoryProvider);
  }

  public static InsuranceModuleViewModel newInstance(String locationId,
      InsuranceReadOnlyRepository repository, InsuranceReadOnlyViewModel.Listener listener,
      InsuranceReadOnlyViewModel.Factory insuranceViewModelFactory,
      CompositeDisposable disposables) {
    return new InsuranceModuleViewModel(locationId, repository, listener, insuranceViewModelFactory, disposables);
  }
}
