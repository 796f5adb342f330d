/*
 * Supplies MapViewModel.Factory objects, which need no dependencies, so create hands out one
 * shared instance of this class. get still builds a new MapViewModel.Factory on each call.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.map;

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

  /**
   * The JVM initialises this nested class only when create first reads INSTANCE, so the shared
   * instance is built lazily without any locking here.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_Factory_Factory INSTANCE = new MapViewModel_Factory_Factory();
  }
}
