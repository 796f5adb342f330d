/*
 * Supplies DrawerViewModel objects, which need no dependencies, through one shared factory whose
 * get builds a new object on each call.
 */
package co.m.app.reservation.create.reserve.intent.location.detail;

import dagger.internal.Factory;

public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  @Override
  public DrawerViewModel get() {
    return newInstance();
  }

  public static DrawerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerViewModel newInstance() {
    return new DrawerViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first create call, and every later create returns
   * that same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DrawerViewModel_Factory INSTANCE = new DrawerViewModel_Factory();
  }
}
