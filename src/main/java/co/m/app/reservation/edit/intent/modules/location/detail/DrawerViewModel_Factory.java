/*
 * Builds DrawerViewModel instances, which take no dependencies; each get() call returns a new
 * object.
 */
package co.m.app.reservation.edit.intent.modules.location.detail;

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
   * The holder class defers creating the single shared factory until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DrawerViewModel_Factory INSTANCE = new DrawerViewModel_Factory();
  }
}
