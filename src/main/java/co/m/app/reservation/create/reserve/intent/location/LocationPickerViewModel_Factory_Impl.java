/*
 * Adapts LocationPickerViewModel_Factory to the LocationPickerViewModel.Factory interface by
 * forwarding create(scope) to the delegate's get(scope). The static create wraps one adapter in
 * InstanceFactory, so the returned Provider hands back that same adapter on every get().
 */
package co.m.app.reservation.create.reserve.intent.location;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationPickerViewModel_Factory_Impl implements LocationPickerViewModel.Factory {
  private final LocationPickerViewModel_Factory delegateFactory;

  LocationPickerViewModel_Factory_Impl(LocationPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationPickerViewModel create(CoroutineScope coroutineScope) {
    return delegateFactory.get(coroutineScope);
  }

  public static Provider<LocationPickerViewModel.Factory> create(
      LocationPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationPickerViewModel_Factory_Impl(delegateFactory));
  }
}
