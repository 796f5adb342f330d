/*
 * Implements the NegativeCellButtonViewModel.Factory interface by delegating to a
 * NegativeCellButtonViewModel_Factory. The interface method passes id, listener and config
 * straight to the delegate's get. The static create exposes one adapter through a Provider.
 */
package co.m.app.uicomponents;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NegativeCellButtonViewModel_Factory_Impl implements NegativeCellButtonViewModel.Factory {
  private final NegativeCellButtonViewModel_Factory delegateFactory;

  NegativeCellButtonViewModel_Factory_Impl(NegativeCellButtonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NegativeCellButtonViewModel create(String id, NegativeCellButtonViewModel.Listener listener,
      NegativeCellButtonViewModel.Data config) {
    // The three arguments are passed in the same order the delegate and the constructor expect.
    return delegateFactory.get(id, listener, config);
  }

  public static Provider<NegativeCellButtonViewModel.Factory> create(
      NegativeCellButtonViewModel_Factory delegateFactory) {
    // The returned Provider always hands back this one adapter instance rather than creating new
    // ones.
    return InstanceFactory.create(new NegativeCellButtonViewModel_Factory_Impl(delegateFactory));
  }
}
