/*
 * Exposes ConditionsLockHandler.Factory by delegating create to a ConditionsLockHandler_Factory,
 * which supplies the DigitalKey.
 */
package co.m.app.activereservation.misc;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConditionsLockHandler_Factory_Impl implements ConditionsLockHandler.Factory {
  private final ConditionsLockHandler_Factory delegateFactory;

  ConditionsLockHandler_Factory_Impl(ConditionsLockHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConditionsLockHandler create(ConditionsLockHandler.Listener uiListener) {
    return delegateFactory.get(uiListener);
  }

  public static Provider<ConditionsLockHandler.Factory> create(
      ConditionsLockHandler_Factory delegateFactory) {
    // InstanceFactory returns this single Impl for every request, so all callers of the interface
    // share one delegate.
    return InstanceFactory.create(new ConditionsLockHandler_Factory_Impl(delegateFactory));
  }
}
