/*
 * Supplies CacheMissLogger objects. The factory has no state, so create() hands back one shared
 * instance, while get() builds a new logger on every call.
 */
package co.m.app.api.apollo;

import dagger.internal.Factory;

public final class CacheMissLogger_Factory implements Factory<CacheMissLogger> {
  @Override
  public CacheMissLogger get() {
    return newInstance();
  }

  public static CacheMissLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheMissLogger newInstance() {
    return new CacheMissLogger();
  }

  /**
   * Class initialization creates the shared factory once, the first time create() touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final CacheMissLogger_Factory INSTANCE = new CacheMissLogger_Factory();
  }
}
