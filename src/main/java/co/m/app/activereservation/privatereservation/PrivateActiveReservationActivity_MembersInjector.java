/*
 * Fills seven fields of an already created PrivateActiveReservationActivity from providers stored
 * at construction. The constructor or create stores the providers. injectMembers then asks each
 * provider for a value and hands it to the matching static inject method, which writes one field
 * directly. Because the activity exists before this runs, its injected fields cannot be final and
 * must be reachable from this package. Until injectMembers is called, those fields hold whatever
 * they held before.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.activereservation.ActiveReservationScreenEnteredSignal;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.notificationpermissions.NotificationPermissionStatus;
import co.m.app.requirements.ActivityMustHave;
import co.m.app.runtimepermissions.MultiplePermissionRequester;
import co.m.common.bluetooth.BluetoothPermissionStatus;
import co.m.common.locations.LocationPermissionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The suppressed warnings cover unchecked and raw Provider use and Kotlin-internal access;
 * suppressing them changes nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrivateActiveReservationActivity_MembersInjector implements MembersInjector<PrivateActiveReservationActivity> {
  // Providers are stored, not resolved, so nothing is obtained until injectMembers runs, and every
  // later call to injectMembers resolves them all again.
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider;

  private final Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  private final Provider<NotificationPermissionStatus> notificationPermissionStatusProvider;

  // Stores the seven providers without null checks; a null provider only fails later, when
  // injectMembers calls get() on it.
  public PrivateActiveReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
    this.intercomProvider = intercomProvider;
    this.activeReservationScreenEnteredSignalProvider = activeReservationScreenEnteredSignalProvider;
    this.multiplePermissionRequesterProvider = multiplePermissionRequesterProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
    this.notificationPermissionStatusProvider = notificationPermissionStatusProvider;
  }

  // Static equivalent of the constructor; each call returns a separate injector over the given
  // providers.
  public static MembersInjector<PrivateActiveReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    return new PrivateActiveReservationActivity_MembersInjector(activityMustHaveBuilderProvider, intercomProvider, activeReservationScreenEnteredSignalProvider, multiplePermissionRequesterProvider, locationPermissionStatusProvider, bluetoothPermissionStatusProvider, notificationPermissionStatusProvider);
  }

  // Resolves and assigns one dependency at a time, in field order: each get() runs right before
  // its field is set. If a provider throws, earlier fields are already written and later ones keep
  // their old values. Whether repeated calls hand out the same objects depends on how each
  // provider is bound, not on this class.
  @Override
  public void injectMembers(PrivateActiveReservationActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectActiveReservationScreenEnteredSignal(instance, activeReservationScreenEnteredSignalProvider.get());
    injectMultiplePermissionRequester(instance, multiplePermissionRequesterProvider.get());
    injectLocationPermissionStatus(instance, locationPermissionStatusProvider.get());
    injectBluetoothPermissionStatus(instance, bluetoothPermissionStatusProvider.get());
    injectNotificationPermissionStatus(instance, notificationPermissionStatusProvider.get());
  }

  // Each static inject method writes exactly one field and can be called on its own with a ready
  // value, bypassing the providers; a null value is stored as given.
  public static void injectActivityMustHaveBuilder(
      PrivateActiveReservationActivity instance, ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }

  public static void injectIntercom(PrivateActiveReservationActivity instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }

  public static void injectActiveReservationScreenEnteredSignal(
      PrivateActiveReservationActivity instance,
      ActiveReservationScreenEnteredSignal activeReservationScreenEnteredSignal) {
    instance.activeReservationScreenEnteredSignal = activeReservationScreenEnteredSignal;
  }

  public static void injectMultiplePermissionRequester(PrivateActiveReservationActivity instance,
      MultiplePermissionRequester multiplePermissionRequester) {
    instance.multiplePermissionRequester = multiplePermissionRequester;
  }

  public static void injectLocationPermissionStatus(PrivateActiveReservationActivity instance,
      LocationPermissionStatus locationPermissionStatus) {
    instance.locationPermissionStatus = locationPermissionStatus;
  }

  public static void injectBluetoothPermissionStatus(PrivateActiveReservationActivity instance,
      BluetoothPermissionStatus bluetoothPermissionStatus) {
    instance.bluetoothPermissionStatus = bluetoothPermissionStatus;
  }

  // Last in the order injectMembers uses, so it runs only if all six earlier providers returned
  // normally.
  public static void injectNotificationPermissionStatus(PrivateActiveReservationActivity instance,
      NotificationPermissionStatus notificationPermissionStatus) {
    instance.notificationPermissionStatus = notificationPermissionStatus;
  }
}
