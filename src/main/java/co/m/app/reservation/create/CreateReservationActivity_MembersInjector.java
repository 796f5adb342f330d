/*
 * Fills the injected fields of a CreateReservationActivity after the activity exists, since
 * Android, not Dagger, constructs activities. The six providers are captured at construction or
 * through create(). injectMembers() resolves each one and assigns it through a static helper that
 * writes the matching field directly. The helpers are public so other injection code can set one
 * field at a time. Each helper needs its field to be visible to this package, so making any of
 * those fields private breaks compilation.
 */
package co.m.app.reservation.create;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.notificationpermissions.NotificationPermissionStatus;
import co.m.app.requirements.ActivityMustHave;
import co.m.app.runtimepermissions.LocationPermissions;
import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateReservationActivity_MembersInjector implements MembersInjector<CreateReservationActivity> {
  /**
   * Each field holds a provider, not a value, so every injectMembers() call pulls fresh results
   * from the bindings.
   */
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  private final Provider<SnackbarService> snackbarServiceProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<LocationPermissions> locationPermissionsProvider;

  private final Provider<NotificationPermissionStatus> notificationPermissionStatusProvider;

  private final Provider<CreateReservationDebugFlags> debugFlagsProvider;

  public CreateReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<LocationPermissions> locationPermissionsProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider,
      Provider<CreateReservationDebugFlags> debugFlagsProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.intercomProvider = intercomProvider;
    this.locationPermissionsProvider = locationPermissionsProvider;
    this.notificationPermissionStatusProvider = notificationPermissionStatusProvider;
    this.debugFlagsProvider = debugFlagsProvider;
  }

  public static MembersInjector<CreateReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<LocationPermissions> locationPermissionsProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider,
      Provider<CreateReservationDebugFlags> debugFlagsProvider) {
    return new CreateReservationActivity_MembersInjector(activityMustHaveBuilderProvider, snackbarServiceProvider, intercomProvider, locationPermissionsProvider, notificationPermissionStatusProvider, debugFlagsProvider);
  }

  @Override
  public void injectMembers(CreateReservationActivity instance) {
    // Assignments run in a fixed order, one provider per field. If any provider throws, the fields
    // after it stay unset.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
    injectSnackbarService(instance, snackbarServiceProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectLocationPermissions(instance, locationPermissionsProvider.get());
    injectNotificationPermissionStatus(instance, notificationPermissionStatusProvider.get());
    injectDebugFlags(instance, debugFlagsProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument leaves the activity's
   * builder field null.
   */
  public static void injectActivityMustHaveBuilder(CreateReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }

  public static void injectSnackbarService(CreateReservationActivity instance,
      SnackbarService snackbarService) {
    instance.snackbarService = snackbarService;
  }

  /**
   * This targets the field named intercom, not one named after the IntercomWrapper type, so
   * renaming that field in the activity must be mirrored here.
   */
  public static void injectIntercom(CreateReservationActivity instance, IntercomWrapper intercom) {
    instance.intercom = intercom;
  }

  public static void injectLocationPermissions(CreateReservationActivity instance,
      LocationPermissions locationPermissions) {
    instance.locationPermissions = locationPermissions;
  }

  public static void injectNotificationPermissionStatus(CreateReservationActivity instance,
      NotificationPermissionStatus notificationPermissionStatus) {
    instance.notificationPermissionStatus = notificationPermissionStatus;
  }

  /**
   * The field is typed as CreateReservationDebugFlags, so which implementation arrives depends on
   * the binding behind debugFlagsProvider.
   */
  public static void injectDebugFlags(CreateReservationActivity instance,
      CreateReservationDebugFlags debugFlags) {
    instance.debugFlags = debugFlags;
  }
}
