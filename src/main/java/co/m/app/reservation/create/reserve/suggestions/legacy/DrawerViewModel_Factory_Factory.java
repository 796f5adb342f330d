/*
 * Supplies new DrawerViewModel.Factory objects through Dagger's Factory interface. The factory has
 * no state, so create hands out one shared instance held in InstanceHolder, which is initialized
 * on first use, while get builds a new DrawerViewModel.Factory each time.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import dagger.internal.Factory;

public final class DrawerViewModel_Factory_Factory implements Factory<DrawerViewModel.Factory> {
  @Override
  public DrawerViewModel.Factory get() {
    return newInstance();
  }

  public static DrawerViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerViewModel.Factory newInstance() {
    return new DrawerViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final DrawerViewModel_Factory_Factory INSTANCE = new DrawerViewModel_Factory_Factory();
  }
}
