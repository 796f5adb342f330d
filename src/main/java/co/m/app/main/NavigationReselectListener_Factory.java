/*
 * create() always returns one shared factory, while get() and newInstance() build a new
 * NavigationReselectListener on every call.
 */
package co.m.app.main;

import dagger.internal.Factory;

public final class NavigationReselectListener_Factory implements Factory<NavigationReselectListener> {
  @Override
  public NavigationReselectListener get() {
    return newInstance();
  }

  public static NavigationReselectListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationReselectListener newInstance() {
    return new NavigationReselectListener();
  }

  /**
   * The holder class is initialized lazily on the first create() call, exactly once, under JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final NavigationReselectListener_Factory INSTANCE = new NavigationReselectListener_Factory();
  }
}
