/*
 * Supplies new MapViewModel.Factory objects to Dagger, through one shared provider that is created
 * lazily, while each get call builds a fresh factory.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.map;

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
   * The nested holder creates the shared instance on first use, and JVM class initialization runs
   * that creation only once.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_Factory_Factory INSTANCE = new MapViewModel_Factory_Factory();
  }
}
