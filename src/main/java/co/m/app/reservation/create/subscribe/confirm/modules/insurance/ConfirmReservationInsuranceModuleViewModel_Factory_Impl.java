/*
 * Adapts the delegate factory to the ConfirmReservationInsuranceModuleViewModel.Factory interface,
 * so code that holds only the interface can create view models from the four runtime arguments.
 * create forwards those arguments unchanged to delegateFactory.get, which adds the injected
 * formatter and markdown factory.
 */
package co.m.app.reservation.create.subscribe.confirm.modules.insurance;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmReservationInsuranceModuleViewModel_Factory_Impl implements ConfirmReservationInsuranceModuleViewModel.Factory {
  private final ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory;

  ConfirmReservationInsuranceModuleViewModel_Factory_Impl(
      ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmReservationInsuranceModuleViewModel create(String userLicenseNumber,
      InsuranceRepository insuranceRepository, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      CompositeDisposable compositeDisposable) {
    return delegateFactory.get(userLicenseNumber, insuranceRepository, listener, compositeDisposable);
  }

  public static Provider<ConfirmReservationInsuranceModuleViewModel.Factory> create(
      ConfirmReservationInsuranceModuleViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
    // same object.
    return InstanceFactory.create(new ConfirmReservationInsuranceModuleViewModel_Factory_Impl(delegateFactory));
  }
}
