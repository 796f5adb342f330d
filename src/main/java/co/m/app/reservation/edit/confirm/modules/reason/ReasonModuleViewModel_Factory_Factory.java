/*
 * Supplies ReasonModuleViewModel.Factory objects, which need no dependencies. create returns one
 * shared, lazily built instance of this class.
 */
package co.m.app.reservation.edit.confirm.modules.reason;

import dagger.internal.Factory;

public final class ReasonModuleViewModel_Factory_Factory implements Factory<ReasonModuleViewModel.Factory> {
  @Override
  public ReasonModuleViewModel.Factory get() {
    // The factory class is shared, but each get still constructs a fresh
    // ReasonModuleViewModel.Factory.
    return newInstance();
  }

  public static ReasonModuleViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReasonModuleViewModel.Factory newInstance() {
    return new ReasonModuleViewModel.Factory();
  }

  /**
   * JVM class initialization builds INSTANCE once, on first use, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ReasonModuleViewModel_Factory_Factory INSTANCE = new ReasonModuleViewModel_Factory_Factory();
  }
}
