/*
 * Supplies DrawerViewModel.Factory objects that have no dependencies. create returns a single
 * shared instance of this class from a lazily initialised holder, while get builds a new
 * DrawerViewModel.Factory on every call.
 */
package co.m.app.reservation.edit.suggestions;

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
