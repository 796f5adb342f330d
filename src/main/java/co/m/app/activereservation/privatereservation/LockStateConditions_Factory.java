/*
 * Creates LockStateConditions objects by combining a DigitalKey from an injected provider with a
 * CoroutineScope given by the caller. The scope is never held by the factory; it is forwarded at
 * creation time into the new object. get queries the provider on each call, then delegates to
 * newInstance.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.carconnection.DigitalKey;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LockStateConditions_Factory {
  private final Provider<DigitalKey> digitalKeyProvider;

  public LockStateConditions_Factory(Provider<DigitalKey> digitalKeyProvider) {
    this.digitalKeyProvider = digitalKeyProvider;
  }

  public LockStateConditions get(CoroutineScope conductorParentScope) {
    return newInstance(digitalKeyProvider.get(), conductorParentScope);
  }

  public static LockStateConditions_Factory create(Provider<DigitalKey> digitalKeyProvider) {
    return new LockStateConditions_Factory(digitalKeyProvider);
  }

  public static LockStateConditions newInstance(DigitalKey digitalKey,
      CoroutineScope conductorParentScope) {
    return new LockStateConditions(digitalKey, conductorParentScope);
  }
}
