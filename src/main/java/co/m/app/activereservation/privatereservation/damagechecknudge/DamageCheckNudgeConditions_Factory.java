/*
 * Builds DamageCheckNudgeConditions objects from one GetDamageCheckNudgeDataUseCase passed in by
 * the caller plus a store and three permission-status objects taken from injected providers. The
 * constructor only stores the provider references and resolves none of them. get then queries each
 * provider anew on every call, so each new conditions object receives whatever instances those
 * providers hand out at that moment. The class implements no factory interface itself;
 * DamageCheckNudgeConditions_Factory_Impl wraps it so callers see a create method that takes only
 * the use case.
 */
package co.m.app.activereservation.privatereservation.damagechecknudge;

import co.m.app.activereservation.privatereservation.GetDamageCheckNudgeDataUseCase;
import co.m.app.notificationpermissions.NotificationPermissionStatus;
import co.m.common.bluetooth.BluetoothPermissionStatus;
import co.m.common.locations.LocationPermissionStatus;

import javax.inject.Provider;

public final class DamageCheckNudgeConditions_Factory {
  private final Provider<DamageCheckNudgeStore> storeProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  private final Provider<NotificationPermissionStatus> notificationPermissionStatusProvider;

  public DamageCheckNudgeConditions_Factory(Provider<DamageCheckNudgeStore> storeProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    this.storeProvider = storeProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
    this.notificationPermissionStatusProvider = notificationPermissionStatusProvider;
  }

  /**
   * The use case is the only argument not drawn from a provider, so conditions objects built by
   * separate calls share the store or permission objects only if those providers return the same
   * instances.
   */
  public DamageCheckNudgeConditions get(
      GetDamageCheckNudgeDataUseCase getDamageCheckNudgeDataUseCase) {
    return newInstance(getDamageCheckNudgeDataUseCase, storeProvider.get(), locationPermissionStatusProvider.get(), bluetoothPermissionStatusProvider.get(), notificationPermissionStatusProvider.get());
  }

  public static DamageCheckNudgeConditions_Factory create(
      Provider<DamageCheckNudgeStore> storeProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    return new DamageCheckNudgeConditions_Factory(storeProvider, locationPermissionStatusProvider, bluetoothPermissionStatusProvider, notificationPermissionStatusProvider);
  }

  public static DamageCheckNudgeConditions newInstance(
      GetDamageCheckNudgeDataUseCase getDamageCheckNudgeDataUseCase, DamageCheckNudgeStore store,
      LocationPermissionStatus locationPermissionStatus,
      BluetoothPermissionStatus bluetoothPermissionStatus,
      NotificationPermissionStatus notificationPermissionStatus) {
    // Argument order must match the DamageCheckNudgeConditions constructor: use case first, then
    // store, then location, Bluetooth and notification status.
    return new DamageCheckNudgeConditions(getDamageCheckNudgeDataUseCase, store, locationPermissionStatus, bluetoothPermissionStatus, notificationPermissionStatus);
  }
}
