/*
 * Hands out marker caches through one shared factory object. The factory is reused, but each get
 * or newInstance call builds a new, separate cache.
 */
package co.m.app.maps.nativemarkers;

import dagger.internal.Factory;

public final class MarkerCache_Factory implements Factory<MarkerCache> {
  @Override
  public MarkerCache get() {
    return newInstance();
  }

  public static MarkerCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkerCache newInstance() {
    return new MarkerCache();
  }

  /**
   * The holder class creates INSTANCE only when create first reads it, and class initialization
   * makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MarkerCache_Factory INSTANCE = new MarkerCache_Factory();
  }
}
