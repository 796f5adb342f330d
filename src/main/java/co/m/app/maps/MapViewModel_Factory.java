/*
 * Builds MapViewModel from a MapClient and a PositionStorage, each resolved from its own provider
 * when get() runs. The constructor and create() only store the providers, so no dependency is
 * resolved before get() is called.
 */
package co.m.app.maps;

import co.m.app.utils.PositionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapClient> clientProvider;

  private final Provider<PositionStorage> positionStorageProvider;

  public MapViewModel_Factory(Provider<MapClient> clientProvider,
      Provider<PositionStorage> positionStorageProvider) {
    this.clientProvider = clientProvider;
    this.positionStorageProvider = positionStorageProvider;
  }

  @Override
  public MapViewModel get() {
    // Both providers are queried on every call, so each new MapViewModel receives whatever
    // instances their bindings return at that moment, in constructor order: client first, then
    // position storage.
    return newInstance(clientProvider.get(), positionStorageProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapClient> clientProvider,
      Provider<PositionStorage> positionStorageProvider) {
    return new MapViewModel_Factory(clientProvider, positionStorageProvider);
  }

  public static MapViewModel newInstance(MapClient client, PositionStorage positionStorage) {
    return new MapViewModel(client, positionStorage);
  }
}
