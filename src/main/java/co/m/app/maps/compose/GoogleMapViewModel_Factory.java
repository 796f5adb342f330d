/*
 * Builds the map view model from two inputs: a coroutine scope the caller passes at call time, and
 * a position storage taken from an injected provider. The instance method get does the provider
 * lookup, and the static newInstance takes both values directly. The static create wraps a
 * provider in a new factory.
 */
package co.m.app.maps.compose;

import co.m.app.utils.PositionStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleMapViewModel_Factory {
  private final Provider<PositionStorage> positionStorageProvider;

  public GoogleMapViewModel_Factory(Provider<PositionStorage> positionStorageProvider) {
    this.positionStorageProvider = positionStorageProvider;
  }

  public GoogleMapViewModel get(CoroutineScope cancellationScope) {
    // The provider is queried again on every call. Whether successive view models share one
    // storage therefore depends on how that provider is bound.
    return newInstance(cancellationScope, positionStorageProvider.get());
  }

  public static GoogleMapViewModel_Factory create(Provider<PositionStorage> positionStorageProvider) {
    return new GoogleMapViewModel_Factory(positionStorageProvider);
  }

  public static GoogleMapViewModel newInstance(CoroutineScope cancellationScope,
      PositionStorage positionStorage) {
    return new GoogleMapViewModel(cancellationScope, positionStorage);
  }
}
