/*
 * Adapts CarModuleViewModel_Factory to the CarModuleViewModel.Factory interface, forwarding
 * create's three arguments to the delegate's get, which adds the injected CarViewModel.Factory.
 * The static create wraps a single adapter in Dagger's InstanceFactory, so the returned Provider
 * always yields that one object.
 */
package co.m.app.uicomponents.modules.reservation.car;

import co.m.app.uicomponents.reservation.car.CarRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory_Impl implements CarModuleViewModel.Factory {
  private final CarModuleViewModel_Factory delegateFactory;

  CarModuleViewModel_Factory_Impl(CarModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarModuleViewModel create(String reservationId, CarRepository carRepository,
      CompositeDisposable disposable) {
    return delegateFactory.get(reservationId, carRepository, disposable);
  }

  public static Provider<CarModuleViewModel.Factory> create(CarModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
  }
}
