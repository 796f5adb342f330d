/*
 * Adapts ActionButtonViewModel_Factory to the ActionButtonViewModel.Factory interface. create
 * forwards the title and listener to the delegate's get. The static create wraps one adapter in a
 * Provider for injection.
 */
package co.m.app.uicomponents;

import co.m.common.ui.Text;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActionButtonViewModel_Factory_Impl implements ActionButtonViewModel.Factory {
  private final ActionButtonViewModel_Factory delegateFactory;

  ActionButtonViewModel_Factory_Impl(ActionButtonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActionButtonViewModel create(Text title, ActionButtonViewModel.Listener listener) {
    // No transformation happens here; argument order must match the delegate's get signature.
    return delegateFactory.get(title, listener);
  }

  public static Provider<ActionButtonViewModel.Factory> create(
      ActionButtonViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned Provider yields the
    // same object.
    return InstanceFactory.create(new ActionButtonViewModel_Factory_Impl(delegateFactory));
  }
}
