/*
 * Adapts CarModuleViewModel_Factory to the CarModuleViewModel.Factory interface, so callers supply
 * only the per-instance values. create forwards to the delegate's get, which fills in the injected
 * factories.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules;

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
  public CarModuleViewModel create(String id, CarRepository repository,
      KeySharingRepository keySharingRepository, boolean readOnly,
      CarModuleViewModel.Listener listener, CompositeDisposable disposable) {
    // The interface takes readOnly before listener, but the delegate's get takes listener before
    // readOnly, so the two are swapped here. Their types differ, so putting them in the wrong
    // slots would not compile.
    return delegateFactory.get(id, repository, keySharingRepository, listener, readOnly, disposable);
  }

  /**
   * Wraps one adapter in a Dagger InstanceFactory, so every get on the returned Provider yields
   * that same adapter.
   */
  public static Provider<CarModuleViewModel.Factory> create(
      CarModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
  }
}
