/*
 * Creates KeySharingViewModel objects from a key sharing data use case and a coroutine scope
 * passed on each call. It holds no fields: get forwards to the static newInstance, which alone
 * calls the constructor, and the static create returns a fresh factory.
 */
package co.m.app.activereservation.privatereservation.module.car.keysharing;

import co.m.app.activereservation.privatereservation.GetKeySharingDataUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class KeySharingViewModel_Factory {
  public KeySharingViewModel_Factory() {
  }

  public KeySharingViewModel get(GetKeySharingDataUseCase getKeySharingDataUseCase,
      CoroutineScope coroutineScope) {
    return newInstance(getKeySharingDataUseCase, coroutineScope);
  }

  public static KeySharingViewModel_Factory create() {
    return new KeySharingViewModel_Factory();
  }

  public static KeySharingViewModel newInstance(
      GetKeySharingDataUseCase getKeySharingDataUseCase, CoroutineScope coroutineScope) {
    return new KeySharingViewModel(getKeySharingDataUseCase, coroutineScope);
  }
}
