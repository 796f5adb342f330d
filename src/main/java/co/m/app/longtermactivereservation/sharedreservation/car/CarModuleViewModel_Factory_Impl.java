/*
 * Implements CarModuleViewModel.Factory by forwarding the car id, repository, disposables and
 * listener, in the same order, to CarModuleViewModel_Factory.get. That method adds the injected
 * collaborators.
 */
package co.m.app.longtermactivereservation.sharedreservation.car;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory_Impl implements CarModuleViewModel.Factory {
  private final CarModuleViewModel_Factory delegateFactory;

  CarModuleViewModel_Factory_Impl(CarModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarModuleViewModel create(String carId, CarModuleRepository carModuleRepository,
      CompositeDisposable disposables, CarModuleViewModel.Listener listener) {
    return delegateFactory.get(carId, carModuleRepository, disposables, listener);
  }

  /**
   * The InstanceFactory returned here yields this one Impl on every get, so repeated lookups share
   * it.
   */
  public static Provider<CarModuleViewModel.Factory> create(CarModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
  }
}
