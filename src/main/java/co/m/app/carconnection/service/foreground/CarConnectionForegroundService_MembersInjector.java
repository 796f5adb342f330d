/*
 * Fills the injected fields of an existing CarConnectionForegroundService instead of constructing
 * one, because the instance is created elsewhere and handed in afterwards. Eleven providers are
 * stored at construction. injectMembers pulls one value from each provider and passes it to a
 * matching static setter, which assigns a single field on the service. Those setters write the
 * fields directly, so the fields cannot be private and this class has to share the service's
 * package. Until injectMembers has run, the service cannot rely on these fields holding the
 * injected values.
 */
package co.m.app.carconnection.service.foreground;

import androidx.lifecycle.LifecycleOwner;

import co.m.app.activereservation.carlockedinwronggear.service.CarLockedInWrongGearService;
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearNotifier;
import co.m.app.activereservation.gsmconnectivitynudge.notification.GsmConnectivityNudgeNotifier;
import co.m.app.activereservation.gsmconnectivitynudge.signal.GsmConnectivityNudgeService;
import co.m.app.activereservation.heater.notifier.HeaterFailedToStartNotifier;
import co.m.app.carconnection.service.foreground.lockcarreminder.LockCarReminderService;
import co.m.app.carconnection.service.foreground.notificationwidget.DigitalKeyNotificationWidgetUi;
import co.m.app.carconnection.service.foreground.notificationwidget.DigitalKeyNotificationWidgetViewModel;
import co.m.carlib.diagnostic.BluetoothCarLibEventReporter;
import co.m.common.locations.LocationPermissionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarConnectionForegroundService_MembersInjector implements MembersInjector<CarConnectionForegroundService> {
  /**
   * Supplies the notification widget's view model, which ends up in the service's model field.
   */
  private final Provider<DigitalKeyNotificationWidgetViewModel> modelProvider;

  private final Provider<LockCarReminderService> lockCarReminderServiceProvider;

  private final Provider<BluetoothCarLibEventReporter> bluetoothCarLibEventReporterProvider;

  /**
   * Its value is assigned to the service field carParkedInWrongGearService by
   * injectCarParkedInWrongGearService.
   */
  private final Provider<CarLockedInWrongGearService> carParkedInWrongGearServiceProvider;

  private final Provider<CarLockedInWrongGearNotifier> carLockedInWrongGearNotifierProvider;

  private final Provider<HeaterFailedToStartNotifier> heaterFailedToStartNotifierProvider;

  private final Provider<GsmConnectivityNudgeService> gsmConnectivityNudgeServiceProvider;

  private final Provider<GsmConnectivityNudgeNotifier> gsmConnectivityNudgeNotifierProvider;

  /**
   * Supplies the LocationPermissionStatus that is stored in the service's locationsAvailability
   * field.
   */
  private final Provider<LocationPermissionStatus> locationsAvailabilityProvider;

  /**
   * Supplies the notification widget UI, kept in the service's widget field next to the view model
   * from modelProvider.
   */
  private final Provider<DigitalKeyNotificationWidgetUi> widgetProvider;

  /**
   * Supplies a LifecycleOwner, stored in the service's processLifecycleOwner field.
   */
  private final Provider<LifecycleOwner> processLifecycleOwnerProvider;

  /**
   * Only stores the providers and resolves none of them, so building this injector fetches no
   * dependency. Values are pulled only when injectMembers runs.
   */
  public CarConnectionForegroundService_MembersInjector(
      Provider<DigitalKeyNotificationWidgetViewModel> modelProvider,
      Provider<LockCarReminderService> lockCarReminderServiceProvider,
      Provider<BluetoothCarLibEventReporter> bluetoothCarLibEventReporterProvider,
      Provider<CarLockedInWrongGearService> carParkedInWrongGearServiceProvider,
      Provider<CarLockedInWrongGearNotifier> carLockedInWrongGearNotifierProvider,
      Provider<HeaterFailedToStartNotifier> heaterFailedToStartNotifierProvider,
      Provider<GsmConnectivityNudgeService> gsmConnectivityNudgeServiceProvider,
      Provider<GsmConnectivityNudgeNotifier> gsmConnectivityNudgeNotifierProvider,
      Provider<LocationPermissionStatus> locationsAvailabilityProvider,
      Provider<DigitalKeyNotificationWidgetUi> widgetProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider) {
    this.modelProvider = modelProvider;
    this.lockCarReminderServiceProvider = lockCarReminderServiceProvider;
    this.bluetoothCarLibEventReporterProvider = bluetoothCarLibEventReporterProvider;
    this.carParkedInWrongGearServiceProvider = carParkedInWrongGearServiceProvider;
    this.carLockedInWrongGearNotifierProvider = carLockedInWrongGearNotifierProvider;
    this.heaterFailedToStartNotifierProvider = heaterFailedToStartNotifierProvider;
    this.gsmConnectivityNudgeServiceProvider = gsmConnectivityNudgeServiceProvider;
    this.gsmConnectivityNudgeNotifierProvider = gsmConnectivityNudgeNotifierProvider;
    this.locationsAvailabilityProvider = locationsAvailabilityProvider;
    this.widgetProvider = widgetProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend on the interface rather than
   * on this class. The parameters must be passed in the same order as the constructor's, because
   * they are forwarded positionally and several share neighbouring service types.
   */
  public static MembersInjector<CarConnectionForegroundService> create(
      Provider<DigitalKeyNotificationWidgetViewModel> modelProvider,
      Provider<LockCarReminderService> lockCarReminderServiceProvider,
      Provider<BluetoothCarLibEventReporter> bluetoothCarLibEventReporterProvider,
      Provider<CarLockedInWrongGearService> carParkedInWrongGearServiceProvider,
      Provider<CarLockedInWrongGearNotifier> carLockedInWrongGearNotifierProvider,
      Provider<HeaterFailedToStartNotifier> heaterFailedToStartNotifierProvider,
      Provider<GsmConnectivityNudgeService> gsmConnectivityNudgeServiceProvider,
      Provider<GsmConnectivityNudgeNotifier> gsmConnectivityNudgeNotifierProvider,
      Provider<LocationPermissionStatus> locationsAvailabilityProvider,
      Provider<DigitalKeyNotificationWidgetUi> widgetProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider) {
    return new CarConnectionForegroundService_MembersInjector(modelProvider, lockCarReminderServiceProvider, bluetoothCarLibEventReporterProvider, carParkedInWrongGearServiceProvider, carLockedInWrongGearNotifierProvider, heaterFailedToStartNotifierProvider, gsmConnectivityNudgeServiceProvider, gsmConnectivityNudgeNotifierProvider, locationsAvailabilityProvider, widgetProvider, processLifecycleOwnerProvider);
  }

  @Override
  public void injectMembers(CarConnectionForegroundService instance) {
    // Each provider is resolved exactly once per injectMembers call, in the listed order. Calling
    // this again on the same service overwrites every field with newly provided values. A provider
    // that throws stops the sequence, leaving the fields after it unset by this call.
    injectModel(instance, modelProvider.get());
    injectLockCarReminderService(instance, lockCarReminderServiceProvider.get());
    injectBluetoothCarLibEventReporter(instance, bluetoothCarLibEventReporterProvider.get());
    injectCarParkedInWrongGearService(instance, carParkedInWrongGearServiceProvider.get());
    injectCarLockedInWrongGearNotifier(instance, carLockedInWrongGearNotifierProvider.get());
    injectHeaterFailedToStartNotifier(instance, heaterFailedToStartNotifierProvider.get());
    injectGsmConnectivityNudgeService(instance, gsmConnectivityNudgeServiceProvider.get());
    injectGsmConnectivityNudgeNotifier(instance, gsmConnectivityNudgeNotifierProvider.get());
    injectLocationsAvailability(instance, locationsAvailabilityProvider.get());
    // The widget and the process lifecycle owner are set last. Within this method nothing depends
    // on that position, since each setter writes an independent field.
    injectWidget(instance, widgetProvider.get());
    injectProcessLifecycleOwner(instance, processLifecycleOwnerProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument is stored as is. The
   * setters can also be called on their own to set a single dependency without touching the
   * others.
   */
  public static void injectModel(CarConnectionForegroundService instance,
      DigitalKeyNotificationWidgetViewModel model) {
    instance.model = model;
  }

  public static void injectLockCarReminderService(CarConnectionForegroundService instance,
      LockCarReminderService lockCarReminderService) {
    instance.lockCarReminderService = lockCarReminderService;
  }

  public static void injectBluetoothCarLibEventReporter(CarConnectionForegroundService instance,
      BluetoothCarLibEventReporter bluetoothCarLibEventReporter) {
    instance.bluetoothCarLibEventReporter = bluetoothCarLibEventReporter;
  }

  /**
   * Takes a CarLockedInWrongGearService and stores it in the field named
   * carParkedInWrongGearService.
   */
  public static void injectCarParkedInWrongGearService(CarConnectionForegroundService instance,
      CarLockedInWrongGearService carParkedInWrongGearService) {
    instance.carParkedInWrongGearService = carParkedInWrongGearService;
  }

  public static void injectCarLockedInWrongGearNotifier(CarConnectionForegroundService instance,
      CarLockedInWrongGearNotifier carLockedInWrongGearNotifier) {
    instance.carLockedInWrongGearNotifier = carLockedInWrongGearNotifier;
  }

  public static void injectHeaterFailedToStartNotifier(CarConnectionForegroundService instance,
      HeaterFailedToStartNotifier heaterFailedToStartNotifier) {
    instance.heaterFailedToStartNotifier = heaterFailedToStartNotifier;
  }

  public static void injectGsmConnectivityNudgeService(CarConnectionForegroundService instance,
      GsmConnectivityNudgeService gsmConnectivityNudgeService) {
    instance.gsmConnectivityNudgeService = gsmConnectivityNudgeService;
  }

  public static void injectGsmConnectivityNudgeNotifier(CarConnectionForegroundService instance,
      GsmConnectivityNudgeNotifier gsmConnectivityNudgeNotifier) {
    instance.gsmConnectivityNudgeNotifier = gsmConnectivityNudgeNotifier;
  }

  /**
   * The value is the LocationPermissionStatus, written to the field named locationsAvailability.
   */
  public static void injectLocationsAvailability(CarConnectionForegroundService instance,
      LocationPermissionStatus locationsAvailability) {
    instance.locationsAvailability = locationsAvailability;
  }

  public static void injectWidget(CarConnectionForegroundService instance,
      DigitalKeyNotificationWidgetUi widget) {
    instance.widget = widget;
  }

  /**
   * The owner passed in is stored as given. Whatever the service does with it depends on the
   * service reading this field after injection.
   */
  public static void injectProcessLifecycleOwner(CarConnectionForegroundService instance,
      LifecycleOwner processLifecycleOwner) {
    instance.processLifecycleOwner = processLifecycleOwner;
  }
}
