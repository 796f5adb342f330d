/*
 * Adapts the delegate factory to the ConfirmReservationInsuranceModuleViewModel.Factory interface.
 * Callers ask for a view model with the four runtime values, and the delegate adds the formatter
 * and markdown factory it resolves from its providers.
 */
package co.m.app.reservation.create.reserve.confirm.modules.insurance;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmReservationInsuranceModuleViewModel_Factory_Impl implements ConfirmReservationInsuranceModuleViewModel.Factory {
  private final ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside the package gets an adapter through the static create
   * instead.
   */
  ConfirmReservationInsuranceModuleViewModel_Factory_Impl(
      ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmReservationInsuranceModuleViewModel create(String reservationCode,
      InsuranceRepository insuranceRepository, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      CompositeDisposable disposable) {
    return delegateFactory.get(reservationCode, insuranceRepository, listener, disposable);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned Provider gives back that same
   * adapter object on every get call.
   */
  public static Provider<ConfirmReservationInsuranceModuleViewModel.Factory> create(
      ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmReservationInsuranceModuleViewModel_Factory_Impl(delegateFactory));
  }
}
