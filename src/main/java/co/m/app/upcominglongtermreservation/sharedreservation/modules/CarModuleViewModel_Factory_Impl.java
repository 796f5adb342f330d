/*
 * Adapts CarModuleViewModel_Factory to the CarModuleViewModel.Factory interface, reordering one
 * pair of arguments on the way. The static create wraps a single adapter in a provider so that the
 * graph can inject the interface.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules;

import co.m.app.uicomponents.reservation.car.CarRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A factory of {@link CarModuleViewModel} instances.
 */
public final class CarModuleViewModel_Factory_Impl implements CarModuleViewModel.Factory {
  private final CarModuleViewModel_Factory delegateFactory;

  CarModuleViewModel_Factory_Impl(CarModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarModuleViewModel create(String sectionId, CarRepository carRepository,
      KeySharingRepository keySharingRepository, boolean isKeySharingEnabled,
      CarModuleViewModel.Listener carModuleViewModelContract, CompositeDisposable disposable) {
    // The interface takes isKeySharingEnabled before the listener, while delegateFactory.get
    // expects the listener first, so this call swaps the two. For example, create(id, car, keys,
    // true, listener, d) becomes get(id, car, keys, listener, true, d).
    return delegateFactory.get(sectionId, carRepository, keySharingRepository, carModuleViewModelContract, isKeySharingEnabled, disposable);
  }

  public static Provider<CarModuleViewModel.Factory> create(
      CarModuleViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get on the returned provider returns the
    // same object.
    return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
  }
}
