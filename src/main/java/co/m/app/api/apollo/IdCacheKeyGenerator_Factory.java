/*
 * Supplies IdCacheKeyGenerator objects: get() and newInstance() construct a new generator with no
 * arguments each time. create() returns a single shared factory kept in a nested holder class.
 */
package co.m.app.api.apollo;

import dagger.internal.Factory;

public final class IdCacheKeyGenerator_Factory implements Factory<IdCacheKeyGenerator> {
  @Override
  public IdCacheKeyGenerator get() {
    return newInstance();
  }

  public static IdCacheKeyGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdCacheKeyGenerator newInstance() {
    return new IdCacheKeyGenerator();
  }

  private static final class InstanceHolder {
    private static final IdCacheKeyGenerator_Factory INSTANCE = new IdCacheKeyGenerator_Factory();
  }
}
