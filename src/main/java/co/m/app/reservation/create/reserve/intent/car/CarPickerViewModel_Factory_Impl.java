/*
 * Adapts the delegate factory to the CarPickerViewModel.Factory interface. It passes the caller's
 * coroutine scope to the delegate's get, which adds the car store and repository.
 */
package co.m.app.reservation.create.reserve.intent.car;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CarPickerViewModel_Factory_Impl implements CarPickerViewModel.Factory {
  private final CarPickerViewModel_Factory delegateFactory;

  CarPickerViewModel_Factory_Impl(CarPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarPickerViewModel create(CoroutineScope uiScope) {
    return delegateFactory.get(uiScope);
  }

  public static Provider<CarPickerViewModel.Factory> create(
      CarPickerViewModel_Factory delegateFactory) {
    // InstanceFactory gives back the same adapter on every get, so all injection points share this
    // one object.
    return InstanceFactory.create(new CarPickerViewModel_Factory_Impl(delegateFactory));
  }
}
