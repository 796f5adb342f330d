/*
 * Adapts KeySharingViewModel_Factory to the KeySharingViewModel.Factory interface, the type that
 * CarModuleViewModel_Factory obtains through a Provider. Its create passes the use case and the
 * scope unchanged to the delegate's get and returns a new view model each time.
 */
package co.m.app.activereservation.privatereservation.module.car.keysharing;

import co.m.app.activereservation.privatereservation.GetKeySharingDataUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class KeySharingViewModel_Factory_Impl implements KeySharingViewModel.Factory {
  private final KeySharingViewModel_Factory delegateFactory;

  KeySharingViewModel_Factory_Impl(KeySharingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KeySharingViewModel create(GetKeySharingDataUseCase getKeySharingDataUseCase,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(getKeySharingDataUseCase, coroutineScope);
  }

  public static Provider<KeySharingViewModel.Factory> create(
      KeySharingViewModel_Factory delegateFactory) {
    // The returned Provider yields this one adapter on every get, so repeated lookups share it.
    return InstanceFactory.create(new KeySharingViewModel_Factory_Impl(delegateFactory));
  }
}
