/*
 * Supplies ReleaseCarConnectionDebugFlags, which takes no dependencies, so the factory is a single
 * shared object held in a nested holder class.
 */
package co.m.app.carconnection.coordinator;

import dagger.internal.Factory;

public final class ReleaseCarConnectionDebugFlags_Factory implements Factory<ReleaseCarConnectionDebugFlags> {
  @Override
  public ReleaseCarConnectionDebugFlags get() {
    // Although the factory is shared, each get call still constructs a new flags object.
    return newInstance();
  }

  public static ReleaseCarConnectionDebugFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseCarConnectionDebugFlags newInstance() {
    return new ReleaseCarConnectionDebugFlags();
  }

  /**
   * The JVM initializes this holder class once, on its first access from create, which makes
   * INSTANCE a single shared factory.
   */
  private static final class InstanceHolder {
    private static final ReleaseCarConnectionDebugFlags_Factory INSTANCE = new ReleaseCarConnectionDebugFlags_Factory();
  }
}
