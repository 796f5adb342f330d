/*
 * Supplies MapViewModel.Factory objects that need no dependencies. create returns one shared
 * instance of this class, held in a nested holder that is initialised on first access, while get
 * and newInstance build a new MapViewModel.Factory on each call.
 */
package co.m.app.main.cityview.map;

import dagger.internal.Factory;

public final class MapViewModel_Factory_Factory implements Factory<MapViewModel.Factory> {
  @Override
  public MapViewModel.Factory get() {
    return newInstance();
  }

  public static MapViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapViewModel.Factory newInstance() {
    return new MapViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final MapViewModel_Factory_Factory INSTANCE = new MapViewModel_Factory_Factory();
  }
}
