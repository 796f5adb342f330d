/*
 * Builds ChargeViewModel objects by combining three values the caller supplies (charge id,
 * repository and CompositeDisposable) with a PriceFormatter from an injected provider.
 * ChargeViewModel_Factory_Impl in this package exposes get through the ChargeViewModel.Factory
 * interface.
 */
package co.m.app.uicomponents.reservation.charge;

import co.m.common.region.currency.PriceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChargeViewModel_Factory {
  private final Provider<PriceFormatter> formatterProvider;

  public ChargeViewModel_Factory(Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  public ChargeViewModel get(String chargeId, ChargeRepository chargeRepository,
      CompositeDisposable compositeDisposable) {
    // The formatter is inserted third, between the repository and the disposable, matching the
    // parameter order of the ChargeViewModel constructor used in newInstance.
    return newInstance(chargeId, chargeRepository, formatterProvider.get(), compositeDisposable);
  }

  public static ChargeViewModel_Factory create(Provider<PriceFormatter> formatterProvider) {
    return new ChargeViewModel_Factory(formatterProvider);
  }

  public static ChargeViewModel newInstance(String chargeId,
      ChargeRepository chargeRepository, PriceFormatter formatter,
      CompositeDisposable compositeDisposable) {
    return new ChargeViewModel(chargeId, chargeRepository, formatter, compositeDisposable);
  }
}
