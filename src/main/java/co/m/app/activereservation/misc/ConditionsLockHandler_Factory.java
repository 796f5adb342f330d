/*
 * Builds ConditionsLockHandler objects from an injected DigitalKey and a UI listener chosen by the
 * caller, so each handler can report to a different listener.
 */
package co.m.app.activereservation.misc;

import co.m.app.carconnection.DigitalKey;

import javax.inject.Provider;

public final class ConditionsLockHandler_Factory {
  private final Provider<DigitalKey> digitalKeyProvider;

  public ConditionsLockHandler_Factory(Provider<DigitalKey> digitalKeyProvider) {
    this.digitalKeyProvider = digitalKeyProvider;
  }

  /**
   * Only the DigitalKey comes from the provider; the listener is passed straight through to the
   * constructor.
   */
  public ConditionsLockHandler get(ConditionsLockHandler.Listener uiListener) {
    return newInstance(digitalKeyProvider.get(), uiListener);
  }

  public static ConditionsLockHandler_Factory create(Provider<DigitalKey> digitalKeyProvider) {
    return new ConditionsLockHandler_Factory(digitalKeyProvider);
  }

  public static ConditionsLockHandler newInstance(DigitalKey digitalKey, ConditionsLockHandler.Listener uiListener) {
    return new ConditionsLockHandler(digitalKey, uiListener);
  }
}
