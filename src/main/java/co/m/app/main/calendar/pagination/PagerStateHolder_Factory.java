/*
 * Hands out a new PagerStateHolder on each get, since the holder takes no dependencies. The
 * factory itself is one instance, created on first use inside InstanceHolder and returned by
 * create.
 */
package co.m.app.main.calendar.pagination;

import dagger.internal.Factory;

public final class PagerStateHolder_Factory implements Factory<PagerStateHolder> {
  @Override
  public PagerStateHolder get() {
    return newInstance();
  }

  public static PagerStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagerStateHolder newInstance() {
    return new PagerStateHolder();
  }

  private static final class InstanceHolder {
    private static final PagerStateHolder_Factory INSTANCE = new PagerStateHolder_Factory();
  }
}
