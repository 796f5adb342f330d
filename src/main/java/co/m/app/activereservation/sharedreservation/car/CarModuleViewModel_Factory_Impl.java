/*
 * Exposes CarModuleViewModel_Factory through the CarModuleViewModel.Factory interface, forwarding
 * the four arguments of each create call to the delegate's get in the same order.
 */
package co.m.app.activereservation.sharedreservation.car;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory_Impl implements CarModuleViewModel.Factory {
  private final CarModuleViewModel_Factory delegateFactory;

  CarModuleViewModel_Factory_Impl(CarModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarModuleViewModel create(String reservationId, CarModuleRepository repository,
      CompositeDisposable compositeDisposable, CarModuleViewModel.Listener listener) {
    return delegateFactory.get(reservationId, repository, compositeDisposable, listener);
  }

  /**
   * Returns a provider that always hands back the single adapter built here around the given
   * delegate.
   */
  public static Provider<CarModuleViewModel.Factory> create(
      CarModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
  }
}
