/*
 * Creates InsuranceModuleViewModel objects that mix caller-supplied arguments with one injected
 * dependency. The reservation id, repository, UI listener and CompositeDisposable come from the
 * caller at get time, while the InsuranceReadOnlyViewModel.Factory is pulled from its provider;
 * the Impl class in this package routes its create calls here.
 */
package co.m.app.activereservation.insurance;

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

  public InsuranceModuleViewModel get(
      String reservationUuid, InsuranceReadOnlyRepository repository, InsuranceReadOnlyViewModel.Listener uiListener,
      CompositeDisposable compositeDisposable) {
    // The injected factory is placed fourth in the constructor call, between the listener and the
    // disposable, so the argument order here differs from the get signature.
    return newInstance(reservationUuid, repository, uiListener, insuranceViewModelFactoryProvider.get(), compositeDisposable);
  }

  public static InsuranceModuleViewModel_Factory create(
      Provider<InsuranceReadOnlyViewModel.Factory> insuranceViewModelFactoryProvider) {
    return new InsuranceModuleViewModel_Factory(insuranceViewModelFactoryProvider);
  }

  public static InsuranceModuleViewModel newInstance(String reservationUuid,
      InsuranceReadOnlyRepository repository, InsuranceReadOnlyViewModel.Listener uiListener,
      InsuranceReadOnlyViewModel.Factory insuranceViewModelFactory,
      CompositeDisposable compositeDisposable) {
    return new InsuranceModuleViewModel(reservationUuid, repository, uiListener, insuranceViewModelFactory, compositeDisposable);
  }
}
