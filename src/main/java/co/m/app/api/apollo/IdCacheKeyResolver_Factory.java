/*
 * Supplies IdCacheKeyResolver objects: get() and newInstance() construct a new resolver with no
 * arguments each time. create() returns a single shared factory kept in a nested holder class.
 */
package co.m.app.api.apollo;

import dagger.internal.Factory;

public final class IdCacheKeyResolver_Factory implements Factory<IdCacheKeyResolver> {
  @Override
  public IdCacheKeyResolver get() {
    return newInstance();
  }

  public static IdCacheKeyResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdCacheKeyResolver newInstance() {
    return new IdCacheKeyResolver();
  }

  private static final class InstanceHolder {
    private static final IdCacheKeyResolver_Factory INSTANCE = new IdCacheKeyResolver_Factory();
  }
}
