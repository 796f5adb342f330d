/*
 * Builds BringChargingCableConditions objects by pairing a caller-supplied reminder-data use case
 * with a reminder store drawn from an injected provider. Callers either take an instance from
 * create and call get, or call newInstance directly with both values.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.activereservation.bringchargingcablenudge.BringChargingCableReminderStore;

import javax.inject.Provider;

public final class BringChargingCableConditions_Factory {
  /**
   * Queried once on each get call and never at construction, so the store comes from whatever the
   * provider yields at that moment.
   */
  private final Provider<BringChargingCableReminderStore> storeProvider;

  public BringChargingCableConditions_Factory(
      Provider<BringChargingCableReminderStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public BringChargingCableConditions get(GetBringChargingCableReminderDataUseCase getDataUseCase) {
    return newInstance(getDataUseCase, storeProvider.get());
  }

  public static BringChargingCableConditions_Factory create(
      Provider<BringChargingCableReminderStore> storeProvider) {
    return new BringChargingCableConditions_Factory(storeProvider);
  }

  public static BringChargingCableConditions newInstance(GetBringChargingCableReminderDataUseCase getDataUseCase,
      BringChargingCableReminderStore store) {
    return new BringChargingCableConditions(getDataUseCase, store);
  }
}
