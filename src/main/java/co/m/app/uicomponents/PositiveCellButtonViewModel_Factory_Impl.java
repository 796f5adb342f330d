/*
 * Implements the PositiveCellButtonViewModel.Factory interface by delegating to a
 * PositiveCellButtonViewModel_Factory. The interface method forwards id, listener and config to
 * the delegate's get. The static create exposes one adapter through a Provider.
 */
package co.m.app.uicomponents;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PositiveCellButtonViewModel_Factory_Impl implements PositiveCellButtonViewModel.Factory {
  private final PositiveCellButtonViewModel_Factory delegateFactory;

  PositiveCellButtonViewModel_Factory_Impl(PositiveCellButtonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PositiveCellButtonViewModel create(String id, PositiveCellButtonViewModel.Listener listener,
      PositiveCellButtonViewModel.Data config) {
    // The three arguments are passed in the same order the delegate and the constructor expect.
    return delegateFactory.get(id, listener, config);
  }

  public static Provider<PositiveCellButtonViewModel.Factory> create(
      PositiveCellButtonViewModel_Factory delegateFactory) {
    // The returned Provider always hands back this one adapter instance rather than creating new
    // ones.
    return InstanceFactory.create(new PositiveCellButtonViewModel_Factory_Impl(delegateFactory));
  }
}
