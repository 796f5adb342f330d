/*
 * Builds UnplugChargingCableConditions from a caller-supplied
 * GetUnplugChargingCableReminderDataUseCase and an UnplugChargingCableReminderStore fetched from a
 * Provider. create wraps the Provider, get fetches the store, and newInstance calls the
 * constructor with both values.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderStore;

import javax.inject.Provider;

public final class UnplugChargingCableConditions_Factory {
  private final Provider<UnplugChargingCableReminderStore> storeProvider;

  public UnplugChargingCableConditions_Factory(
      Provider<UnplugChargingCableReminderStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public UnplugChargingCableConditions get(GetUnplugChargingCableReminderDataUseCase data) {
    // The store is requested from the Provider on every call, so whether two conditions objects
    // share one store depends on how the graph binds UnplugChargingCableReminderStore.
    return newInstance(data, storeProvider.get());
  }

  public static UnplugChargingCableConditions_Factory create(
      Provider<UnplugChargingCableReminderStore> storeProvider) {
    return new UnplugChargingCableConditions_Factory(storeProvider);
  }

  public static UnplugChargingCableConditions newInstance(GetUnplugChargingCableReminderDataUseCase data,
      UnplugChargingCableReminderStore store) {
    return new UnplugChargingCableConditions(data, store);
  }
}
