/*
 * Lets code that holds only LeaveChargingCableConditions.Factory build conditions objects: create
 * takes a repository and delegates to LeaveChargingCableConditions_Factory.get.
 */
package co.m.app.activereservation.sharedreservation.leavechargingcablenudge;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeaveChargingCableConditions_Factory_Impl implements LeaveChargingCableConditions.Factory {
  private final LeaveChargingCableConditions_Factory delegateFactory;

  LeaveChargingCableConditions_Factory_Impl(LeaveChargingCableConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeaveChargingCableConditions create(LeaveChargingCableRepository repository) {
    return delegateFactory.get(repository);
  }

  /**
   * The adapter is built once here and wrapped in an InstanceFactory, so the returned provider
   * yields that same object on every get.
   */
  public static Provider<LeaveChargingCableConditions.Factory> create(
      LeaveChargingCableConditions_Factory delegateFactory) {
    return InstanceFactory.create(new LeaveChargingCableConditions_Factory_Impl(delegateFactory));
  }
}
