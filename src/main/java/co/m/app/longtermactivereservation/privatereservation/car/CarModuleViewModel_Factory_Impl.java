/*
 * Implements CarModuleViewModel.Factory by forwarding to CarModuleViewModel_Factory. Callers
 * supply a string, a repository, a listener and a disposable container, and the delegate adds the
 * injected sub-factories and name formatter.
 */
package co.m.app.longtermactivereservation.privatereservation.car;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory_Impl implements CarModuleViewModel.Factory {
  private final CarModuleViewModel_Factory delegateFactory;

  CarModuleViewModel_Factory_Impl(CarModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarModuleViewModel create(String carImage, CarModuleRepository repository,
      CarModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    // The interface's carImage is passed as the delegate's name parameter. The listener and
    // compositeDisposable swap places to match the delegate's order.
    return delegateFactory.get(carImage, repository, compositeDisposable, listener);
  }

  public static Provider<CarModuleViewModel.Factory> create(CarModuleViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every Provider.get call.
    return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
  }
}
