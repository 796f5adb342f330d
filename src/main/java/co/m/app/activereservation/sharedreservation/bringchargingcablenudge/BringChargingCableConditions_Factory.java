/*
 * Builds BringChargingCableConditions objects by pairing a repository that the caller passes at
 * each call with a reminder store drawn from an injected provider. get fetches the store and hands
 * both values to newInstance, which is the only place that calls the constructor.
 */
package co.m.app.activereservation.sharedreservation.bringchargingcablenudge;

import co.m.app.activereservation.bringchargingcablenudge.BringChargingCableReminderStore;

import javax.inject.Provider;

public final class BringChargingCableConditions_Factory {
  private final Provider<BringChargingCableReminderStore> storeProvider;

  public BringChargingCableConditions_Factory(Provider<BringChargingCableReminderStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * The store is requested from the provider on every call, not when this factory is constructed.
   */
  public BringChargingCableConditions get(BringChargingCableRepository repository) {
    return newInstance(repository, storeProvider.get());
  }

  public static BringChargingCableConditions_Factory create(
      Provider<BringChargingCableReminderStore> storeProvider) {
    return new BringChargingCableConditions_Factory(storeProvider);
  }

  public static BringChargingCableConditions newInstance(BringChargingCableRepository repository,
      BringChargingCableReminderStore store) {
    return new BringChargingCableConditions(repository, store);
  }
}
