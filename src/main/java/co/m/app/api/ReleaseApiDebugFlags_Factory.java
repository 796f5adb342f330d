/*
 * Supplies ReleaseApiDebugFlags objects: get() and newInstance() each build a fresh object with no
 * arguments. create() always returns one shared factory, kept in a nested holder class that is
 * loaded lazily.
 */
package co.m.app.api;

import dagger.internal.Factory;

public final class ReleaseApiDebugFlags_Factory implements Factory<ReleaseApiDebugFlags> {
  @Override
  public ReleaseApiDebugFlags get() {
    return newInstance();
  }

  public static ReleaseApiDebugFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseApiDebugFlags newInstance() {
    return new ReleaseApiDebugFlags();
  }

  private static final class InstanceHolder {
    private static final ReleaseApiDebugFlags_Factory INSTANCE = new ReleaseApiDebugFlags_Factory();
  }
}
