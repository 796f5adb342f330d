/*
 * Builds ChargeModuleViewModel instances from an id, ChargeRepository and CompositeDisposable
 * supplied by the caller, plus a ChargeViewModel.Factory taken from an injected Provider. get
 * reads the provider and forwards all four values to newInstance, which only calls the
 * constructor, while create wraps a provider in a new instance of this class.
 */
package co.m.app.uicomponents.modules.charge;

import co.m.app.uicomponents.reservation.charge.ChargeRepository;
import co.m.app.uicomponents.reservation.charge.ChargeViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChargeModuleViewModel_Factory {
  private final Provider<ChargeViewModel.Factory> chargeViewModelFactoryProvider;

  public ChargeModuleViewModel_Factory(
      Provider<ChargeViewModel.Factory> chargeViewModelFactoryProvider) {
    this.chargeViewModelFactoryProvider = chargeViewModelFactoryProvider;
  }

  public ChargeModuleViewModel get(String id, ChargeRepository chargeRepository,
      CompositeDisposable disposable) {
    // The argument order differs from get's: the injected factory goes third, ahead of the
    // disposable, matching the constructor.
    return newInstance(id, chargeRepository, chargeViewModelFactoryProvider.get(), disposable);
  }

  public static ChargeModuleViewModel_Factory create(
      Provider<ChargeViewModel.Factory> chargeViewModelFactoryProvider) {
    return new ChargeModuleViewModel_Factory(chargeViewModelFactoryProvider);
  }

  public static ChargeModuleViewModel newInstance(String id, ChargeRepository chargeRepository,
      ChargeViewModel.Factory chargeViewModelFactory, CompositeDisposable disposable) {
    return new ChargeModuleViewModel(id, chargeRepository, chargeViewModelFactory, disposable);
  }
}
