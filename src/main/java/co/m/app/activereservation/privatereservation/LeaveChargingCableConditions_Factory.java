/*
 * Builds LeaveChargingCableConditions objects from a caller-supplied
 * GetLeaveChargingCableReminderDataUseCase and a LeaveChargingCableReminderStore taken from an
 * injected provider. get queries the provider on every call rather than once at construction.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.activereservation.leavechargingcable.LeaveChargingCableReminderStore;

import javax.inject.Provider;

public final class LeaveChargingCableConditions_Factory {
  private final Provider<LeaveChargingCableReminderStore> storeProvider;

  public LeaveChargingCableConditions_Factory(
      Provider<LeaveChargingCableReminderStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public LeaveChargingCableConditions get(
      GetLeaveChargingCableReminderDataUseCase getLeaveChargingCableReminderDataUseCase) {
    // The caller's use case comes first and the provider's store second, matching the
    // constructor's parameter order, which is the reverse of the other factories in this package.
    return newInstance(getLeaveChargingCableReminderDataUseCase, storeProvider.get());
  }

  public static LeaveChargingCableConditions_Factory create(
      Provider<LeaveChargingCableReminderStore> storeProvider) {
    return new LeaveChargingCableConditions_Factory(storeProvider);
  }

  public static LeaveChargingCableConditions newInstance(
      GetLeaveChargingCableReminderDataUseCase getLeaveChargingCableReminderDataUseCase,
      LeaveChargingCableReminderStore store) {
    return new LeaveChargingCableConditions(getLeaveChargingCableReminderDataUseCase, store);
  }
}
