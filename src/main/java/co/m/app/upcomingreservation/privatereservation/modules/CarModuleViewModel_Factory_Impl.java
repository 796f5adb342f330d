/*
 * Adapts CarModuleViewModel_Factory to the CarModuleViewModel.Factory interface so callers pass
 * only runtime values. The static create wraps one adapter in a Dagger InstanceFactory, a Provider
 * that returns that same adapter on every get.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import co.m.app.uicomponents.reservation.car.CarRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory_Impl implements CarModuleViewModel.Factory {
  private final CarModuleViewModel_Factory delegateFactory;

  CarModuleViewModel_Factory_Impl(CarModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface takes difuelEnabled before the listener, while the delegate's get takes the
   * listener first, so the two are swapped here; keep this mapping in step if either signature
   * changes.
   */
  @Override
  public CarModuleViewModel create(String reservationId, CarRepository carRepository,
      KeySharingRepository keySharingRepository, boolean difuelEnabled,
      CarModuleViewModel.Listener listener, CompositeDisposable disposable) {
    return delegateFactory.get(reservationId, carRepository, keySharingRepository, listener, difuelEnabled, disposable);
  }

  public static Provider<CarModuleViewModel.Factory> create(
      CarModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
  }
}
