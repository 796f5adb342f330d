/*
 * Adapts CarViewModel_Factory to the CarViewModel.Factory interface, so callers create view models
 * by passing only their runtime arguments.
 */
package co.m.app.reservation.create.subscribe.suggestions.car;

import co.m.app.reservation.create.subscribe.suggestions.data.DataModel;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarViewModel_Factory_Impl implements CarViewModel.Factory {
  private final CarViewModel_Factory delegateFactory;

  CarViewModel_Factory_Impl(CarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarViewModel create(DataModel carModel, CarViewModel.Listener listener,
      CompositeDisposable compositeDisposable) {
    // The interface method takes the listener before the disposable container, while the
    // delegate's get expects the reverse order; the arguments are swapped here to match.
    return delegateFactory.get(carModel, compositeDisposable, listener);
  }

  public static Provider<CarViewModel.Factory> create(CarViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarViewModel_Factory_Impl(delegateFactory));
  }
}
