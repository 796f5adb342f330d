/*
 * Implements UnplugChargingCableReminderConditions.Factory by passing the repository straight to
 * the delegate's get. Each create call therefore yields a new conditions object.
 */
package co.m.app.uicomponents.activereservation.unplugchargingcablereminder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnplugChargingCableReminderConditions_Factory_Impl implements UnplugChargingCableReminderConditions.Factory {
  private final UnplugChargingCableReminderConditions_Factory delegateFactory;

  UnplugChargingCableReminderConditions_Factory_Impl(
      UnplugChargingCableReminderConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnplugChargingCableReminderConditions create(
      UnplugChargingCableReminderRepository repository) {
    return delegateFactory.get(repository);
  }

  public static Provider<UnplugChargingCableReminderConditions.Factory> create(
      UnplugChargingCableReminderConditions_Factory delegateFactory) {
    // Each call builds one new adapter and returns a Provider that always hands back that same
    // adapter.
    return InstanceFactory.create(new UnplugChargingCableReminderConditions_Factory_Impl(delegateFactory));
  }
}
