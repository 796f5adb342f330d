/*
 * Adapts BringChargingCableConditions_Factory to the BringChargingCableConditions.Factory
 * interface, so code holding only the interface can pass a repository and get back a conditions
 * object built by the delegate.
 */
package co.m.app.activereservation.sharedreservation.bringchargingcablenudge;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BringChargingCableConditions_Factory_Impl implements BringChargingCableConditions.Factory {
  private final BringChargingCableConditions_Factory delegateFactory;

  BringChargingCableConditions_Factory_Impl(BringChargingCableConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BringChargingCableConditions create(BringChargingCableRepository repository) {
    return delegateFactory.get(repository);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<BringChargingCableConditions.Factory> create(
      BringChargingCableConditions_Factory delegateFactory) {
    return InstanceFactory.create(new BringChargingCableConditions_Factory_Impl(delegateFactory));
  }
}
