/*
 * Adapts BringChargingCableConditions_Factory to the BringChargingCableConditions.Factory
 * interface, so code holding only the interface can build conditions by passing the use case while
 * the delegate still fills in the store.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BringChargingCableConditions_Factory_Impl implements BringChargingCableConditions.Factory {
  private final BringChargingCableConditions_Factory delegateFactory;

  BringChargingCableConditions_Factory_Impl(BringChargingCableConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BringChargingCableConditions create(
      GetBringChargingCableReminderDataUseCase getDataUseCase) {
    return delegateFactory.get(getDataUseCase);
  }

  public static Provider<BringChargingCableConditions.Factory> create(
      BringChargingCableConditions_Factory delegateFactory) {
    // Dagger's InstanceFactory hands back this one adapter on every get.
    return InstanceFactory.create(new BringChargingCableConditions_Factory_Impl(delegateFactory));
  }
}
