/*
 * Builds LeaveChargingCableConditions objects from a repository passed at each call and a reminder
 * store taken from an injected provider. get resolves the store and passes both values to
 * newInstance, which is the only place that invokes the constructor.
 */
package co.m.app.activereservation.sharedreservation.leavechargingcablenudge;

import co.m.app.activereservation.leavechargingcable.LeaveChargingCableReminderStore;

import javax.inject.Provider;

public final class LeaveChargingCableConditions_Factory {
  private final Provider<LeaveChargingCableReminderStore> storeProvider;

  public LeaveChargingCableConditions_Factory(
      Provider<LeaveChargingCableReminderStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * A store is requested from the provider on each call, so repeated calls receive whatever that
   * provider returns each time.
   */
  public LeaveChargingCableConditions get(LeaveChargingCableRepository repository) {
    return newInstance(repository, storeProvider.get());
  }

  public static LeaveChargingCableConditions_Factory create(
      Provider<LeaveChargingCableReminderStore> storeProvider) {
    return new LeaveChargingCableConditions_Factory(storeProvider);
  }

  public static LeaveChargingCableConditions newInstance(LeaveChargingCableRepository repository,
      LeaveChargingCableReminderStore store) {
    return new LeaveChargingCableConditions(repository, store);
  }
}
