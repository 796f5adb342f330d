/*
 * Adapts UnplugChargingCableConditions_Factory to the UnplugChargingCableConditions.Factory
 * interface: create(data) forwards to get(data) unchanged. The static create returns a Provider
 * that always yields the one adapter it built.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnplugChargingCableConditions_Factory_Impl implements UnplugChargingCableConditions.Factory {
  private final UnplugChargingCableConditions_Factory delegateFactory;

  UnplugChargingCableConditions_Factory_Impl(
      UnplugChargingCableConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnplugChargingCableConditions create(GetUnplugChargingCableReminderDataUseCase data) {
    return delegateFactory.get(data);
  }

  public static Provider<UnplugChargingCableConditions.Factory> create(
      UnplugChargingCableConditions_Factory delegateFactory) {
    // Each call builds a fresh adapter, but every get on the returned Provider gives back that
    // same adapter.
    return InstanceFactory.create(new UnplugChargingCableConditions_Factory_Impl(delegateFactory));
  }
}
