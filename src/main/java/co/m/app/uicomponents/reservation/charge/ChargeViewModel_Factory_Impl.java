/*
 * Adapts ChargeViewModel_Factory to the ChargeViewModel.Factory interface. It passes the charge
 * id, repository and CompositeDisposable straight through to the delegate's get, which adds the
 * injected PriceFormatter.
 */
package co.m.app.uicomponents.reservation.charge;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChargeViewModel_Factory_Impl implements ChargeViewModel.Factory {
  private final ChargeViewModel_Factory delegateFactory;

  ChargeViewModel_Factory_Impl(ChargeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChargeViewModel create(String chargeId, ChargeRepository chargeRepository,
      CompositeDisposable compositeDisposable) {
    return delegateFactory.get(chargeId, chargeRepository, compositeDisposable);
  }

  /**
   * The returned Provider hands out the single Impl built here on every get.
   */
  public static Provider<ChargeViewModel.Factory> create(ChargeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChargeViewModel_Factory_Impl(delegateFactory));
  }
}
