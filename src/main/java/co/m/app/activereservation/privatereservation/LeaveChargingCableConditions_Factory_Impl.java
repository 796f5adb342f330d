package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements LeaveChargingCableConditions.Factory by forwarding the caller's reminder-data use
 * case to the delegate factory, which adds the store. The static create wraps one adapter in a
 * Dagger InstanceFactory, so the Provider returns that same adapter on every get.
 */
public final class LeaveChargingCableConditions_Factory_Impl implements LeaveChargingCableConditions.Factory {
  private final LeaveChargingCableConditions_Factory delegateFactory;

  LeaveChargingCableConditions_Factory_Impl(
      LeaveChargingCableConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeaveChargingCableConditions create(
      GetLeaveChargingCableReminderDataUseCase getLeaveChargingCableReminderDataUseCase) {
    return delegateFactory.get(getLeaveChargingCableReminderDataUseCase);
  }

  public static Provider<LeaveChargingCableConditions.Factory> create(
      LeaveChargingCableConditions_Factory delegateFactory) {
    return InstanceFactory.create(new LeaveChargingCableConditions_Factory_Impl(delegateFactory));
  }
}
