/*
 * Supplies ReasonModuleViewModel.Factory objects. That factory has no dependencies, so a single
 * shared instance of this class serves every request, and each get builds a new Factory.
 */
package co.m.app.reservation.create.reserve.confirm.modules.reason;

import dagger.internal.Factory;

public final class ReasonModuleViewModel_Factory_Factory implements Factory<ReasonModuleViewModel.Factory> {
  @Override
  public ReasonModuleViewModel.Factory get() {
    return newInstance();
  }

  public static ReasonModuleViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReasonModuleViewModel.Factory newInstance() {
    return new ReasonModuleViewModel.Factory();
  }

  /**
   * Nested holder class: INSTANCE is created on first access from create, and the language's class
   * initialization keeps that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReasonModuleViewModel_Factory_Factory INSTANCE = new ReasonModuleViewModel_Factory_Factory();
  }
}
