/*
 * Implements the ConfirmReservationInsuranceModuleViewModel.Factory interface by forwarding each
 * create call to a ConfirmReservationInsuranceModuleViewModel_Factory. That factory supplies the
 * formatter and markdown dependencies. The static create wraps one instance of this class as a
 * Provider.
 */
package co.m.app.reservation.edit.confirm.modules.insurance;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmReservationInsuranceModuleViewModel_Factory_Impl implements ConfirmReservationInsuranceModuleViewModel.Factory {
  private final ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package instances come only through the static create.
   */
  ConfirmReservationInsuranceModuleViewModel_Factory_Impl(
      ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmReservationInsuranceModuleViewModel create(String reservationId,
      InsuranceRepository repo, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      CompositeDisposable disposables) {
    // The four runtime arguments pass through unchanged.
    return delegateFactory.get(reservationId, repo, listener, disposables);
  }

  public static Provider<ConfirmReservationInsuranceModuleViewModel.Factory> create(
      ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory) {
    // InstanceFactory returns the same Impl object from every get, so all callers share one
    // delegate.
    return InstanceFactory.create(new ConfirmReservationInsuranceModuleViewModel_Factory_Impl(delegateFactory));
  }
}
